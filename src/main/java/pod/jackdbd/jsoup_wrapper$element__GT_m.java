package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.ITransientMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import org.jsoup.nodes.Attribute;
import org.jsoup.nodes.Element;

/**
 * (element->m ^Element element): the element as a map of its tag name, its attributes (name to
 * value), its text and its inner HTML.
 */
public final class jsoup_wrapper$element__GT_m extends AFunction {
    public static final Keyword tagNameKeyword = RT.keyword(null, "tag-name");
    public static final Keyword attributesKeyword = RT.keyword(null, "attributes");
    public static final Keyword textKeyword = RT.keyword(null, "text");
    public static final Keyword innerHtmlKeyword = RT.keyword(null, "inner-html");

    public Object invoke(Object element) {
        Element e = (Element) element;
        ITransientMap attributes = PersistentArrayMap.EMPTY.asTransient();
        for (Attribute attribute : e.attributes()) {
            attributes = attributes.assoc(attribute.getKey(), attribute.getValue());
        }
        return RT.mapUniqueKeys(tagNameKeyword, e.tagName(), attributesKeyword, attributes.persistent(), textKeyword, e.text(), innerHtmlKeyword, e.html());
    }
}
