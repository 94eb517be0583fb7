package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Var;

/**
 * Adds pod.jackdbd.jsoup to clojure.core's *loaded-libs*. The loader runs it inside a transaction.
 */
public final class jsoup$fn__240 extends AFunction {
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((Ref) loadedLibsVar.deref()).commute((IFn) conjVar.getRawRoot(), RT.list(jsoup__init.podNsSymbol));
    }
}
