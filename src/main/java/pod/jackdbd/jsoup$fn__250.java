package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.Named;

/**
 * describe-map's postwalk step: keywords and symbols become their names.
 */
public final class jsoup$fn__250 extends AFunction {
    public Object invoke(Object x) {
        return x instanceof Named ? ((Named) x).getName() : x;
    }
}
