/*
 * Loads the pod's namespaces into this JVM with load-string and checks their vars from Clojure
 * code. select and element->m build the maps the pod returns, run moves evaluation to a thread
 * named main only while musl? is true, and debug writes to stderr only while debug? is true. Tests
 * that set musl? or debug? reset them to false in finally, so the other tests see the value they
 * expect.
 */
package pod.jackdbd;

import static org.junit.Assert.assertEquals;

import clojure.lang.IFn;
import clojure.lang.RT;

import org.junit.Test;

/** The namespaces as Clojure code uses them, with the pod's classes on the classpath. */
public class ClojureCallersTest {
    static Object eval(String code) {
        return ((IFn) RT.var("clojure.core", "load-string").getRawRoot()).invoke(code);
    }

    @Test
    public void theFunctionsArePublic() {
        // Expected: select gives one map per matching p, 2 and 3 add to 5, and an empty i has
        // empty text and inner HTML.
        assertEquals(RT.readString("[[{:tag-name \"p\", :attributes {}, :text \"x\", :inner-html \"x\"}] 5"
                        + " {:tag-name \"i\", :attributes {\"id\" \"y\"}, :text \"\", :inner-html \"\"}]"),
                eval("(require 'pod.jackdbd.jsoup-wrapper 'pod.jackdbd.other)"
                        + "[(pod.jackdbd.jsoup-wrapper/select \"<p>x</p>\" \"p\") (pod.jackdbd.other/multi-arity-func 2 3)"
                        + " (pod.jackdbd.jsoup-wrapper/element->m (.selectFirst (org.jsoup.Jsoup/parse \"<i id=y></i>\") \"i\"))]"));
    }

    @Test
    public void runEvaluatesOnAThreadNamedMainOnlyUnderMusl() {
        eval("(require 'pod.jackdbd.jsoup)");
        // run returns the thread the expression ran on: the caller's own thread gives :here, any
        // other gives its name.
        String run = "(let [t (pod.jackdbd.jsoup/run (Thread/currentThread))] (if (identical? t (Thread/currentThread)) :here (.getName t)))";
        assertEquals(RT.keyword(null, "here"), eval(run));
        try {
            eval("(alter-var-root #'pod.jackdbd.jsoup/musl? (constantly true))");
            assertEquals("main", eval(run));
        } finally {
            eval("(alter-var-root #'pod.jackdbd.jsoup/musl? (constantly false))");
        }
    }

    @Test
    public void debugWritesToStderrOnlyWhenDebugIsOn() {
        eval("(require 'pod.jackdbd.jsoup)");
        String debug = "(let [err (java.io.StringWriter.)] [(with-out-str (binding [*err* err] (pod.jackdbd.jsoup/debug \"a\" 1))) (str err)])";
        assertEquals(RT.readString("[\"\" \"\"]"), eval(debug));
        try {
            eval("(alter-var-root #'pod.jackdbd.jsoup/debug? (constantly true))");
            assertEquals(RT.readString("[\"\" \"a 1\n\"]"), eval(debug));
        } finally {
            eval("(alter-var-root #'pod.jackdbd.jsoup/debug? (constantly false))");
        }
    }
}
