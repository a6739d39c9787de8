/*
 * Stand-in for the vendor's servers (auth, game-server panel, booster, support/settings, analytics):
 * part of a local test back end, not the vendor's code.
 */
package standin;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import mockwebserver3.MockResponse;
import mockwebserver3.RecordedRequest;
import okhttp3.HttpUrl;

/** One request as the back ends see it, with the helpers to answer it. */
public final class Exchange {
    public final RecordedRequest request;
    public final String method;
    /** The host the client asked for (the Host header without its port, lower case). */
    public final String host;
    /** Scheme, host and port the client used, e.g. "https://127.0.0.1:8443"; URLs handed out use it. */
    public final String origin;
    public final HttpUrl url;
    /** Path segments, without empty ones. */
    public final List<String> segments;
    private Object json;

    Exchange(RecordedRequest request) {
        this.request = request;
        this.method = request.getMethod();
        this.url = request.getUrl();
        String hostHeader = request.getHeaders().get("Host");
        if (hostHeader == null || hostHeader.isBlank()) {
            hostHeader = url.host() + (url.port() == 443 ? "" : ":" + url.port());
        }
        this.origin = "https://" + hostHeader;
        String bare = hostHeader;
        if (bare.startsWith("[")) {
            bare = bare.substring(0, bare.indexOf(']') + 1);
        } else if (bare.indexOf(':') >= 0) {
            bare = bare.substring(0, bare.indexOf(':'));
        }
        this.host = bare.toLowerCase();
        List<String> segs = new ArrayList<>();
        for (String s : url.pathSegments()) {
            if (!s.isEmpty()) {
                segs.add(s);
            }
        }
        this.segments = segs;
    }

    public String segment(int i) {
        return i < segments.size() ? segments.get(i) : null;
    }

    /** Whether the path (from segment offset on) matches a pattern like "servers/*\/files/list". */
    public boolean is(String verb, int offset, String pattern) {
        if (!method.equalsIgnoreCase(verb)) {
            return false;
        }
        List<String> parts = Arrays.asList(pattern.split("/"));
        if (segments.size() - offset != parts.size()) {
            return false;
        }
        for (int i = 0; i < parts.size(); i++) {
            if (!parts.get(i).equals("*") && !parts.get(i).equals(segments.get(offset + i))) {
                return false;
            }
        }
        return true;
    }

    public String query(String name) {
        return url.queryParameter(name);
    }

    public int queryInt(String name, int fallback) {
        String v = query(name);
        try {
            return v == null ? fallback : Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    public String header(String name) {
        return request.getHeaders().get(name);
    }

    /** The bearer token of the Authorization header, or null. */
    public String bearer() {
        String h = header("Authorization");
        if (h == null) {
            return null;
        }
        h = h.trim();
        if (h.regionMatches(true, 0, "Bearer", 0, 6)) {
            h = h.substring(6).trim();
        }
        return h.isEmpty() ? null : h;
    }

    public byte[] bodyBytes() {
        return request.getBody() == null ? new byte[0] : request.getBody().toByteArray();
    }

    public String bodyText() {
        return new String(bodyBytes(), StandardCharsets.UTF_8);
    }

    /** The JSON body parsed into plain values (an empty map when there is none). */
    public Object json() {
        if (json == null) {
            try {
                json = Js.parse(bodyText());
            } catch (RuntimeException e) {
                throw new Fail(400, "Malformed JSON body", "BAD_REQUEST");
            }
        }
        return json;
    }

    public Map<String, Object> body() {
        return Js.map(json());
    }

    /** A required string field of the body; 400 when missing or blank. */
    public String need(Map<String, Object> m, String key) {
        String v = Js.str(m, key);
        if (v == null || v.isBlank()) {
            throw new Fail(400, key + " is required", "VALIDATION_ERROR");
        }
        return v.trim();
    }

    public int pathInt(int index) {
        try {
            return Integer.parseInt(segment(index));
        } catch (NumberFormatException | NullPointerException e) {
            throw new Fail(404, "Not found", "NOT_FOUND");
        }
    }

    public static MockResponse json(int code, Object value) {
        return new MockResponse.Builder().code(code)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .body(Js.write(value)).build();
    }

    public static MockResponse ok(Object value) {
        return json(200, value);
    }

    /** An error answer the app's Errors reader understands: {"message", "error", "code"}. */
    public static MockResponse error(int code, String message, String errorCode) {
        return json(code, Js.obj("message", message, "error", message, "code", errorCode, "statusCode", code));
    }

    /** Thrown by a back end to answer with an error at once. */
    public static final class Fail extends RuntimeException {
        public final int code;
        public final String errorCode;

        public Fail(int code, String message, String errorCode) {
            super(message);
            this.code = code;
            this.errorCode = errorCode;
        }
    }
}
