/*
 * Holds a list of the project's JSON values and builds a kotlinx JsonArray from it on demand.
 */
package unnamed;

import java.util.List;

/** A JSON array (kotlinx.serialization.json's JsonArray); f is its list of JSON values. */
public class cm1 extends DnsResult {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();
    public final List f;

    public cm1(List content) {
        this.f = content;
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJsonElement() {
        java.util.ArrayList real = new java.util.ArrayList();
        for (Object value : f) {
            // Order is kept. An lm1 converts itself, and anything else, null included, becomes
            // JsonNull.
            real.add(value instanceof lm1 ? ((lm1) value).toJsonElement() : kotlinx.serialization.json.JsonNull.INSTANCE);
        }
        return new kotlinx.serialization.json.JsonArray(real);
    }
}
