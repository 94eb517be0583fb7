package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.RT;

/**
 * Builds lookup: each var that describe-map announces, by its qualified symbol, to the function
 * that serves it.
 */
public final class jsoup$fn__246 extends AFunction {
    public Object invoke() {
        return RT.mapUniqueKeys(
                jsoup__init.selectSymbol, jsoup_wrapper__init.selectVar.getRawRoot(),
                jsoup__init.multiArityFuncSymbol, other__init.multiArityFuncVar.getRawRoot());
    }
}
