package unnamed;

import java.util.Map;

/** A JSON object (kotlinx.serialization.json's JsonObject): names to JSON values, in order. */
public class cn1 extends DnsResult {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
    public final Map content;

    public cn1(Map content) {
        this.content = content;
    }

    public final Object get(String key) {
        return content.get(key);
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJsonElement() {
        java.util.LinkedHashMap real = new java.util.LinkedHashMap();
        for (Object entry : content.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            Object value = e.getValue();
            // Kotlin callers build it over a real JsonObject, whose values are real elements already.
            real.put(e.getKey(), value instanceof lm1 ? ((lm1) value).toJsonElement()
                    : value instanceof kotlinx.serialization.json.JsonElement ? value : kotlinx.serialization.json.JsonNull.INSTANCE);
        }
        return new kotlinx.serialization.json.JsonObject(real);
    }
}
