/*
 * Starts the built pod jar, named by the pod.jar system property, as a separate process through
 * Host, and checks its replies over bencoded stdin and stdout. Each test starts its own pod and
 * ends it by shutdown or by closing stdin, expecting exit status 0. Values arrive as printed edn
 * text, so they are compared as strings.
 */
package pod.jackdbd;

import static org.junit.Assert.assertEquals;

import java.util.List;
import java.util.Map;

import org.junit.Test;

/** The built pod, started and driven as its host does. */
public class PodTest {
    static final String JAR = System.getProperty("pod.jar");
    static final List<String> DONE = List.of("done");
    static final List<String> ERROR = List.of("done", "error");

    @Test
    public void describesItsVarsAndExitsOnShutdown() throws Exception {
        Host host = new Host(JAR, Map.of());
        // The vars are listed under pod.jackdbd.jsoup, though multi-arity-func is served from
        // pod.jackdbd.other through lookup.
        assertEquals(Map.of("format", "edn",
                        "namespaces", List.of(Map.of("name", "pod.jackdbd.jsoup",
                                "vars", List.of(Map.of("name", "select"), Map.of("name", "multi-arity-func")))),
                        "opts", Map.of("shutdown", Map.of())),
                host.describe());
        host.send("op", "shutdown");
        assertEquals(0, host.pod.waitFor());
    }

    @Test
    public void selectReturnsTheMatchingElementsInOrder() throws Exception {
        Host host = new Host(JAR, Map.of());
        // Attributes keep their source order, and text flattens nested tags (B <b>b</b> gives B b)
        // while inner HTML keeps them.
        assertEquals(Map.of("id", "1", "status", DONE, "value",
                        "({:tag-name \"a\", :attributes {\"href\" \"/a\", \"class\" \"x\"}, :text \"A\", :inner-html \"A\"} "
                                + "{:tag-name \"a\", :attributes {\"href\" \"/b\"}, :text \"B b\", :inner-html \"B <b>b</b>\"})"),
                host.invoke("1", "pod.jackdbd.jsoup/select",
                        "[\"<div><a href=\\\"/a\\\" class=\\\"x\\\">A</a><p>no</p><a href=\\\"/b\\\">B <b>b</b></a></div>\" \"a\"]"));
        // A page larger than a pipe holds reaches the pod in pieces.
        assertEquals("()", host.invoke("2", "pod.jackdbd.jsoup/select", "[\"" + "<p>no</p>".repeat(10000) + "\" \"a\"]").get("value"));
        assertEquals("end of stdin ends the pod", 0, host.close());
    }

    @Test
    public void multiArityFuncAnswersWithNoneOneAndTwoArguments() throws Exception {
        Host host = new Host(JAR, Map.of());
        // Missing arguments default to 1: no args gives 1+1=2, [5] gives 5+1=6, and [5 7] gives
        // 12.
        assertEquals("2", host.invoke("1", "pod.jackdbd.jsoup/multi-arity-func", "[]").get("value"));
        assertEquals("6", host.invoke("2", "pod.jackdbd.jsoup/multi-arity-func", "[5]").get("value"));
        assertEquals("12", host.invoke("3", "pod.jackdbd.jsoup/multi-arity-func", "[5 7]").get("value"));
        assertEquals(0, host.close());
    }

    @Test
    public void failingInvokesGetErrorRepliesAndThePodGoesOn() throws Exception {
        Host host = new Host(JAR, Map.of());
        assertEquals(Map.of("id", "1", "status", ERROR, "ex-message", "Var not found: pod.jackdbd.jsoup/nope", "ex-data", "{}"),
                host.invoke("1", "pod.jackdbd.jsoup/nope", "[]"));
        // p[[ is not a valid CSS query, so select throws inside the pod and the reply carries the
        // error status.
        assertEquals(ERROR, host.invoke("2", "pod.jackdbd.jsoup/select", "[\"<p>x</p>\" \"p[[\"]").get("status"));
        Map<String, Object> reply = host.invoke("3", "pod.jackdbd.jsoup/multi-arity-func", "[1 2 3]");
        assertEquals(List.of(ERROR, "Wrong number of args (3) passed to: pod.jackdbd.other/multi-arity-func", "{}"),
                List.of(reply.get("status"), reply.get("ex-message"), reply.get("ex-data")));
        // After three failed invokes the same process still answers, since invokeVar catches each
        // Throwable per message.
        assertEquals(Map.of("id", "4", "status", DONE, "value", "3"), host.invoke("4", "pod.jackdbd.jsoup/multi-arity-func", "[1 2]"));
        assertEquals(0, host.close());
    }

    @Test
    public void underMuslTheLoopRunsOnItsOwnThread() throws Exception {
        // MUSL=true makes musl? true, so -main runs the loop on the large-stack thread named main
        // and joins it before exiting.
        Host host = new Host(JAR, Map.of("MUSL", "true"));
        assertEquals("3", host.invoke("1", "pod.jackdbd.jsoup/multi-arity-func", "[1 2]").get("value"));
        assertEquals(0, host.close());
    }
}
