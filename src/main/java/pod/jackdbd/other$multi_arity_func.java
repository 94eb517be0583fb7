package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.Numbers;

/**
 * (multi-arity-func), (multi-arity-func n), (multi-arity-func n k): the shorter arities default n
 * and k to 1; the sum of n and k.
 */
public final class other$multi_arity_func extends AFunction {
    public Object invoke() {
        return invoke(1L);
    }

    public Object invoke(Object n) {
        return invoke(n, 1L);
    }

    public Object invoke(Object n, Object k) {
        return Numbers.add(n, k);
    }
}
