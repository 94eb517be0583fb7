package pod.jackdbd;

import clojure.lang.AFunction;

import java.nio.charset.StandardCharsets;

/**
 * (read-string ^bytes v): the bytes of a bencoded string as a String.
 */
public final class jsoup$read_string extends AFunction {
    public Object invoke(Object v) {
        return new String((byte[]) v, StandardCharsets.UTF_8);
    }
}
