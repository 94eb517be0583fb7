/*
 * Runs the pod's message loop. Each message from read has its op decoded by readString: describe
 * is answered with the describe map, invoke goes through invokeVar, and shutdown exits the JVM.
 * invokeVar finds the function by the requested symbol in lookup, applies it to the edn-read args
 * and replies under the same id, with either the printed value or the error. End of stdin returns
 * nil.
 */
package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.IExceptionInfo;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.EOFException;
import java.util.Map;

/**
 * (main): answers the host's messages until it sends shutdown or closes stdin.
 */
public final class jsoup$main extends AFunction {
    public static final Var ednReadStringVar = RT.var("clojure.edn", "read-string");

    public Object invoke() {
        for (;;) {
            Map<?, ?> message;
            try {
                message = (Map<?, ?>) ((IFn) jsoup__init.readVar.getRawRoot()).invoke();
            } catch (Exception e) {
                // An EOFException from read means the host closed stdin, so the loop ends; other
                // failures propagate.
                if (e instanceof EOFException) {
                    return null;
                }
                throw e;
            }
            // An op other than these three matches no case and is skipped without a reply.
            switch ((String) readString(message.get("op"))) {
                case "describe":
                    write(jsoup__init.describeMapVar.getRawRoot());
                    break;
                case "invoke":
                    invokeVar(message);
                    break;
                case "shutdown":
                    System.exit(0);
            }
        }
    }

    /** Replies to an invoke with the edn of the value, or with the error the call threw. */
    static void invokeVar(Map<?, ?> message) {
        Object id = readString(message.get("id"));
        try {
            Object var = readString(message.get("var"));
            // Lookup keys are qualified symbols, so var must be the full name, e.g.
            // pod.jackdbd.jsoup/select; any other name gives nil and the not-found error.
            Object f = RT.get(jsoup__init.lookupVar.getRawRoot(), Symbol.intern((String) var));
            if (f == null) {
                throw new ExceptionInfo("Var not found: " + var, PersistentArrayMap.EMPTY);
            }
            Object args = ((IFn) ednReadStringVar.getRawRoot()).invoke(readString(message.get("args")));
            String value = RT.printString(((IFn) f).applyTo(RT.seq(args)));
            write(RT.mapUniqueKeys("id", id, "value", value, "status", RT.vector("done")));
        } catch (Throwable e) {
            Object data = e instanceof IExceptionInfo ? ((IExceptionInfo) e).getData() : PersistentArrayMap.EMPTY;
            String exMessage = e.getMessage() != null ? e.getMessage() : e.toString();
            write(RT.mapUniqueKeys("id", id, "ex-message", exMessage, "ex-data", RT.printString(data), "status", RT.vector("done", "error")));
        }
    }

    static Object readString(Object bytes) {
        return ((IFn) jsoup__init.readStringVar.getRawRoot()).invoke(bytes);
    }

    static void write(Object v) {
        ((IFn) jsoup__init.writeVar.getRawRoot()).invoke(v);
    }
}
