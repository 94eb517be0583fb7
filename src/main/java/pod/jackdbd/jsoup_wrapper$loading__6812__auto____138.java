package pod.jackdbd;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Namespace;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/**
 * The ns form's loading step for pod.jackdbd.jsoup-wrapper: refers clojure.core and imports
 * jsoup's Jsoup and Element, with this class's loader bound as the compiler's loader.
 */
public final class jsoup_wrapper$loading__6812__auto____138 extends AFunction {
    public static final Var referVar = RT.var("clojure.core", "refer");
    public static final AFn clojureCoreSymbol = Symbol.intern("clojure.core");

    public Object invoke() {
        Var.pushThreadBindings(RT.mapUniqueKeys(Compiler.LOADER, getClass().getClassLoader()));
        try {
            ((IFn) referVar.getRawRoot()).invoke(clojureCoreSymbol);
            ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("org.jsoup.Jsoup"));
            return ((Namespace) RT.CURRENT_NS.deref()).importClass(RT.classForNameNonLoading("org.jsoup.nodes.Element"));
        } finally {
            Var.popThreadBindings();
        }
    }
}
