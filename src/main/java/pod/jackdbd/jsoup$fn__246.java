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
                jsoup__init.selectSymbol, RT.var("pod.jackdbd.jsoup-wrapper", "select").getRawRoot(),
                jsoup__init.multiArityFuncSymbol, RT.var("pod.jackdbd.other", "multi-arity-func").getRawRoot());
    }
}
