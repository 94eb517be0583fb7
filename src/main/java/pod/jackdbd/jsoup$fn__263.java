package pod.jackdbd;

import clojure.lang.AFunction;

/**
 * musl?: true when the environment says MUSL=true, as a static build with musl sets it.
 */
public final class jsoup$fn__263 extends AFunction {
    public Object invoke() {
        return "true".equals(System.getenv("MUSL")) ? Boolean.TRUE : Boolean.FALSE;
    }
}
