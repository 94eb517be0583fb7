package pod.jackdbd;

import clojure.lang.AFunction;
import clojure.lang.Util;

import com.dampcake.bencode.BencodeInputStream;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * (read): the next bencoded message from the shared stdin, its strings left as bytes. Throws
 * EOFException at the end of stdin. The bencode reader takes a string's bytes with a single read,
 * which a pipe may answer with part of them: that read here waits for them all.
 */
public final class jsoup$read extends AFunction {
    public Object invoke() {
        try {
            InputStream stdin = new FilterInputStream((InputStream) jsoup__init.stdinVar.deref()) {
                public int read(byte[] bytes, int offset, int length) throws IOException {
                    return in.readNBytes(bytes, offset, length);
                }
            };
            Map<String, Object> message = new BencodeInputStream(stdin, StandardCharsets.UTF_8, true).readDictionary();
            message.replaceAll((key, value) -> value instanceof ByteBuffer ? ((ByteBuffer) value).array() : value);
            return message;
        } catch (IOException e) {
            throw Util.sneakyThrow(e);
        }
    }
}
