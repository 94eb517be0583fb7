package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import org.jsoup.Jsoup;

/**
 * (select html css-query): parses html and returns the elements that match css-query, in
 * document order, each through element->m.
 */
public final class jsoup_wrapper$select extends AFunction {
    public static final Var mapVar = RT.var("clojure.core", "map");

    public Object invoke(Object html, Object cssQuery) {
        return ((IFn) mapVar.getRawRoot()).invoke(jsoup_wrapper__init.elementToMapVar.getRawRoot(), Jsoup.parse((String) html).select((String) cssQuery));
    }
}
