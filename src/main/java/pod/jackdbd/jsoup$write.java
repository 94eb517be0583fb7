package pod.jackdbd;

import clojure.lang.AFunction;

import com.dampcake.bencode.Bencode;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * (write v): writes the map v bencoded to stdout and flushes. The message goes out in one write,
 * so the host does not read it in pieces.
 */
public final class jsoup$write extends AFunction {
    public Object invoke(Object v) {
        byte[] message = new Bencode(StandardCharsets.UTF_8).encode((Map<?, ?>) plain(v));
        System.out.write(message, 0, message.length);
        System.out.flush();
        return null;
    }

    /**
     * The bencode writer takes any Iterable, Clojure maps included, for a list: nested maps
     * become java.util maps, other collections lists.
     */
    static Object plain(Object v) {
        if (v instanceof Map) {
            Map<Object, Object> map = new TreeMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) v).entrySet()) {
                map.put(entry.getKey(), plain(entry.getValue()));
            }
            return map;
        }
        if (v instanceof Collection) {
            List<Object> list = new ArrayList<>();
            for (Object item : (Collection<?>) v) {
                list.add(plain(item));
            }
            return list;
        }
        return v;
    }
}
