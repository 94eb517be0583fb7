package pod.jackdbd;

import com.dampcake.bencode.BencodeInputStream;
import com.dampcake.bencode.BencodeOutputStream;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;

/**
 * Stands in for the host that loads pods (babashka), which no package registry here serves: it
 * starts the built pod, writes bencoded messages to its stdin and reads its replies from its stdout.
 * The tests drive the pod through it; its main is the README's example:
 * java -cp target/jsoup-pod.jar src/test/java/pod/jackdbd/Host.java target/jsoup-pod.jar
 */
public final class Host {
    final Process pod;
    final BencodeOutputStream toPod;
    final BencodeInputStream fromPod;

    Host(String jar, Map<String, String> env) throws IOException {
        ProcessBuilder builder = new ProcessBuilder(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java", "-jar", jar);
        builder.environment().putAll(env);
        pod = builder.redirectError(ProcessBuilder.Redirect.INHERIT).start();
        toPod = new BencodeOutputStream(pod.getOutputStream(), StandardCharsets.UTF_8);
        fromPod = new BencodeInputStream(pod.getInputStream(), StandardCharsets.UTF_8);
    }

    /** Sends a message, given as keys and values. */
    void send(String... keysAndValues) throws IOException {
        Map<String, String> message = new TreeMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            message.put(keysAndValues[i], keysAndValues[i + 1]);
        }
        toPod.writeDictionary(message);
        toPod.flush();
    }

    Map<String, Object> describe() throws IOException {
        send("op", "describe");
        return fromPod.readDictionary();
    }

    Map<String, Object> invoke(String id, String var, String args) throws IOException {
        send("op", "invoke", "id", id, "var", var, "args", args);
        return fromPod.readDictionary();
    }

    /** Closes the pod's stdin and waits for it to exit. */
    int close() throws Exception {
        toPod.close();
        return pod.waitFor();
    }

    public static void main(String[] args) throws Exception {
        Host host = new Host(args[0], Map.of());
        System.out.println(host.describe());
        System.out.println(host.invoke("1", "pod.jackdbd.jsoup/select", "[\"<ul><li>one</li><li class=\\\"x\\\">two</li></ul>\" \"li.x\"]"));
        System.out.println(host.invoke("2", "pod.jackdbd.jsoup/multi-arity-func", "[2 3]"));
        System.out.println(host.invoke("3", "pod.jackdbd.jsoup/no-such-var", "[]"));
        host.send("op", "shutdown");
        System.out.println("exit status " + host.pod.waitFor());
    }
}
