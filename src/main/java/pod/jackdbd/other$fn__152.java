package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Var;

/**
 * Adds pod.jackdbd.other to clojure.core's *loaded-libs*. The loader runs it inside a transaction.
 */
public final class other$fn__152 extends AFunction {
    public static final Var loadedLibsVar = RT.var("clojure.core", "*loaded-libs*");
    public static final Var conjVar = RT.var("clojure.core", "conj");

    public Object invoke() {
        return ((Ref) loadedLibsVar.deref()).commute((IFn) conjVar.getRawRoot(), RT.list(other__init.otherNsSymbol));
    }
}
