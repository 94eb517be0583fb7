package pod.jackdbd;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step for pod.jackdbd.jsoup. With this class's loader bound as the
 * compiler's loader, it refers clojure.core and requires the namespaces the pod calls into.
 */
public final class jsoup$loading__6812__auto____155 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final Var requireVar = RT.var("clojure.core", "require");
    public static final AFn clojureCoreSymbol = Symbol.intern("clojure.core");
    public static final AFn walkSymbol = Symbol.intern("clojure.walk");
    public static final AFn ednSymbol = Symbol.intern("clojure.edn");
    public static final AFn wrapperSymbol = Symbol.intern("pod.jackdbd.jsoup-wrapper");
    public static final AFn otherSymbol = Symbol.intern("pod.jackdbd.other");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            return ((IFn) requireVar.getRawRoot()).invoke(walkSymbol, ednSymbol, wrapperSymbol, otherSymbol);
        } finally {
            Var.popThreadBindings();
        }
    }
}
