/*
 * Serves one fixed text as a plain-text HTTP resource at one path. data applies the given
 * replacements in turn and encodes the result as UTF-8, and open streams those same bytes.
 */
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import ssg.lib.common.Replacement;
import ssg.lib.http.HttpResource;
import ssg.lib.http.base.HttpData;

/**
 * Text held in memory as a resource.
 */
public class TextResource implements HttpResource {
    private final String path;
    private final String text;
    /**
     * Fixed at construction, so every request sees the same modification time.
     */
    private final long timestamp = System.currentTimeMillis();
    private String[] parameters;
    private String[] localizeable;

    public TextResource(String path, String text) {
        this.path = path;
        this.text = text;
    }

    public HttpResource find(String name) {
        // Only an exact, case-sensitive match returns this resource; any other name gives null.
        return path.equals(name) ? this : null;
    }

    public String path() {
        return path;
    }

    public String contentType() {
        return "text/plain";
    }

    public long size() {
        // Counts the UTF-8 bytes of the stored text before any replacement, so "é" counts as 2.
        return text.getBytes(StandardCharsets.UTF_8).length;
    }

    public InputStream open(HttpData httpData, Replacement... parameters) {
        return new ByteArrayInputStream(data(httpData, parameters));
    }

    public byte[] data(HttpData httpData, Replacement... parameters) {
        String s = text;
        // Replacements run in argument order, each on the previous output, so a later replacement
        // can fill markers that an earlier value added.
        for (Replacement r : parameters) {
            s = r.replace(s);
        }
        return s.getBytes(StandardCharsets.UTF_8);
    }

    public long timestamp() {
        return timestamp;
    }

    public Long expires() {
        return null;
    }

    public String[] parameters() {
        return parameters;
    }

    public void parameters(String[] parameters) {
        this.parameters = parameters;
    }

    public String[] localizeable() {
        return localizeable;
    }

    public void localizeable(String[] elem) {
        localizeable = elem;
    }

    public static void main(String[] args) throws Exception {
        HttpResource res = new TextResource("/hello", "Hello, ${NAME}!");
        res.parameters(new String[]{"NAME"});
        // Needs one argument; with "Bob" it prints "Hello, Bob!".
        byte[] data = res.find("/hello").data(new HttpData(), new Replacement("NAME", args[0]));
        System.out.println(new String(data, StandardCharsets.UTF_8));
    }
}
