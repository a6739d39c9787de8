/*
 * Builds analytics messages as JSON and posts them through the shared HTTP client, unless the
 * cached staff flag is true. setPath records the current path and sends an unnamed view message
 * only when the path changes. trackEvent sends a named event for that path, with the install id
 * merged into its data. The staff flag and cacheToken are volatile statics: staff is loaded from
 * preferences on first use and rewritten by updateRole, and cacheToken, when set, is sent as a
 * request header.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class Analytics {

    public static volatile String cacheToken;
    public static volatile Boolean staff;
    public static final Analytics INSTANCE = new Analytics();
    public static final yz1 jsonMediaType = BottomSheetHelper.mediaTypeOf("application/json");
    public static final hn3 userAgent = new hn3(new Supplier(12));
    public static final hn3 language = new hn3(new Supplier(13));
    public static final hn3 screen = new hn3(new Supplier(14));
    public static volatile String currentPath = "/";
    public static final fi guard = new fi();
    public static final hn3 preferences = new hn3(new Supplier(15));
    public static final hn3 installId = new hn3(new Supplier(16));

    // Keeps printable ASCII except ';', '(' and ')', then trims the result.
    public static String sanitize(String str) {
        // For example, "Agent/1.0 (A; B)" loses '(', ';' and ')' and becomes "Agent/1.0 A B"; a
        // null input is treated as an empty string.
        try {
            if (str == null) {
                str = "";
            }
            StringBuilder sb = new StringBuilder();
            for (char c : str.toCharArray()) {
                if (' ' <= c && c < 127 && c != ';' && c != '(' && c != ')') {
                    sb.append(c);
                }
            }
            return sk3.l0(sb.toString()).toString();
        } catch (Throwable th) {
            // rethrow throws the caught Throwable itself, so the caller sees the original
            // exception unwrapped; the outer throw is never reached and only lets this statement
            // end the method.
            throw rethrow(th);
        }
    }

    // Returns the non-blank "cache" string of a JSON response body, or null.
    public static String readCacheToken(cz2 response) {
        // Any failure, such as an unreadable body or invalid JSON, is caught below and turns into
        // null, just like a missing field.
        try {
            String body = response.l.r();
            if (sk3.V(body)) {
                return null;
            }
            lm1 element = (lm1) JsonCodec.json.b(om1.a, body);
            cn1 jsonObject = element instanceof cn1 ? (cn1) element : null;
            lm1 cache = jsonObject != null ? (lm1) jsonObject.get("cache") : null;
            gn1 jsonPrimitive = cache instanceof gn1 ? (gn1) cache : null;
            if (jsonPrimitive != null) {
                String content = jsonPrimitive.a();
                return content == null || sk3.V(content) ? null : content;
            }
            return null;
        } catch (Throwable unused) {
            return null;
        }
    }

    /**
     * Walks the map in insertion order and skips null values. Booleans and Numbers become typed
     * primitives, and any other value becomes the string from its toString().
     */
    public static cn1 toJsonObject(LinkedHashMap map) {
        Map elements = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            String key = (String) entry.getKey();
            Object value = entry.getValue();
            if (value != null) {
                if (value instanceof Boolean) {
                    elements.put(key, new um1((Boolean) value, false));
                } else if (value instanceof Number) {
                    elements.put(key, new um1((Number) value, false));
                } else {
                    elements.put(key, mm1.a(value.toString()));
                }
            }
        }
        return new cn1(elements);
    }

    public final void setPath(String str) {
        // Falls back to "/" when sk3.V holds for the path, so the stored path is never the
        // rejected value.
        String str2 = !sk3.V(str) ? str : "/";
        // Repeating the current path sends nothing, so setting the same path twice produces one
        // message.
        if (str2.equals(currentPath)) {
            return;
        }
        currentPath = str2;
        // A null name leaves "name" and "data" out of the payload, which makes this a plain view
        // of the new path.
        send(null, str2, dt0.f);
    }

    // Posts an event to the analytics endpoint unless the user is staff.
    public final void send(String str, String str2, Map map) {
        boolean booleanValue;
        // The preferences are read only while the field is null; after that, the cached value is
        // used until updateRole replaces it.
        Boolean bool = staff;
        if (bool != null) {
            booleanValue = bool.booleanValue();
        } else {
            booleanValue = ((SharedPreferences) preferences.getValue()).getBoolean("staff", false);
            staff = Boolean.valueOf(booleanValue);
        }
        if (booleanValue) {
            return;
        }
        try {
            m34 jsonBuilder = new m34(2);
            o10.O(jsonBuilder, "website", "YOUR_WEBSITE_ID");
            o10.O(jsonBuilder, "hostname", "android.host.example");
            o10.O(jsonBuilder, "language", (String) language.getValue());
            o10.O(jsonBuilder, "url", str2);
            hn3 lazy = screen;
            // An empty screen value leaves the "screen" field out of the payload.
            if (((String) lazy.getValue()).length() > 0) {
                o10.O(jsonBuilder, "screen", (String) lazy.getValue());
            }
            if (str != null) {
                o10.O(jsonBuilder, "name", str);
            }
            // Only named events carry "data": the install id is merged with the caller's map, and
            // null-valued entries are then dropped before conversion.
            if (str != null) {
                Map install = Collections.singletonMap("install", (String) installId.getValue());
                LinkedHashMap merged = fz1.d0(install, map);
                LinkedHashMap nonNull = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) merged.entrySet()) {
                    if (entry.getValue() != null) {
                        nonNull.put(entry.getKey(), entry.getValue());
                    }
                }
                jsonBuilder.d(toJsonObject(nonNull), "data");
            }
            // The final body has the form {"type":"event","payload":{...}}.
            cn1 payload = new cn1(jsonBuilder.b);
            Map message = new LinkedHashMap<>();
            message.put("type", mm1.a("event"));
            message.put("payload", payload);
            cn1 body = new cn1(message);
            dm requestBuilder = new dm(5);
            requestBuilder.r("https://analytics.host.example/api/send");
            requestBuilder.p("POST", kt2.o(body.toString(), jsonMediaType));
            requestBuilder.n("User-Agent", (String) userAgent.getValue());
            String cache = cacheToken;
            if (cache != null) {
                requestBuilder.n("x-umami-cache", cache);
            }
            zx2 request = new zx2(requestBuilder);
            new wu2(NetworkModule.httpClient, request, false).c(new Empty(this));
        } catch (Throwable unused) {
        }
    }

    public static void trackEvent(String str, Map map, int i2) {
        // Bit value 2 of i2 selects dt0.f in place of map. For example, i2 = 2 ignores map and i2
        // = 0 uses it.
        Map data = (i2 & 2) != 0 ? dt0.f : map;
        INSTANCE.send(str, currentPath, data);
    }

    public static void updateRole(String str) {
        // Staff means a role that matches "admin" or "moderator" under zk3.E.
        Boolean valueOf = Boolean.valueOf(zk3.E(str, "admin", true) || zk3.E(str, "moderator", true));
        // When the role status is unchanged, the preferences write is skipped.
        if (sk1.i(staff, valueOf)) {
            return;
        }
        staff = valueOf;
        ((SharedPreferences) preferences.getValue()).edit().putBoolean("staff", valueOf.booleanValue()).apply();
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /** {@link #trackEvent} under the name the update prompt uses. */
    public static void track(String str, Map map, int i2) {
        trackEvent(str, map, i2);
    }
}
