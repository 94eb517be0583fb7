package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Symbol;

/**
 * The run macro: (run expr) evaluates expr on its own thread named "main", with a large stack,
 * when musl? is true, and in place otherwise.
 */
public final class jsoup$run extends AFunction {
    public static final long STACK_SIZE = 1024L * 1024 * 1024;
    public static final Symbol letSymbol = Symbol.intern("clojure.core", "let");
    public static final Symbol volatileSymbol = Symbol.intern("clojure.core", "volatile!");
    public static final Symbol dotoSymbol = Symbol.intern("clojure.core", "doto");
    public static final Symbol threadSymbol = Symbol.intern("java.lang.Thread.");
    public static final Symbol fnSymbol = Symbol.intern("clojure.core", "fn");
    public static final Symbol vresetSymbol = Symbol.intern("clojure.core", "vreset!");
    public static final Symbol startSymbol = Symbol.intern(".start");
    public static final Symbol joinSymbol = Symbol.intern(".join");
    public static final Symbol derefSymbol = Symbol.intern("clojure.core", "deref");
    public static final Symbol valueSymbol = Symbol.intern("value__264__auto__");

    /** The macro's function takes &form and &env before expr. */
    public Object invoke(Object form, Object env, Object expr) {
        if (!RT.booleanCast(jsoup__init.muslVar.getRawRoot())) {
            return expr;
        }
        // (let [value (volatile! nil)]
        //   (doto (Thread. nil (fn [] (vreset! value expr)) "main" STACK_SIZE) (.start) (.join))
        //   @value)
        return RT.list(letSymbol, RT.vector(valueSymbol, RT.list(volatileSymbol, null)),
                RT.list(dotoSymbol,
                        RT.list(threadSymbol, null, RT.list(fnSymbol, PersistentVector.EMPTY, RT.list(vresetSymbol, valueSymbol, expr)), "main", STACK_SIZE),
                        RT.list(startSymbol), RT.list(joinSymbol)),
                RT.list(derefSymbol, valueSymbol));
    }
}
