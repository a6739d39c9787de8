package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A JSON value (kotlinx.serialization.json's JsonElement) as the project holds it: objects (cn1,
 * JsonMap), arrays (cm1, JsonArray) and primitives (gn1, um1, ym1). Top of the chain lm1, DnsResult.
 * toString is the JSON text. Values convert to and from the real elements with toJsonElement and
 * of; om1.a is their serializer.
 */
public abstract class lm1 {
    public static final JsonElementCompanion Companion = new JsonElementCompanion();

    /** The same value as a kotlinx.serialization.json element. */
    public abstract kotlinx.serialization.json.JsonElement toJsonElement();

    /** The project value for a kotlinx.serialization.json element. */
    public static DnsResult of(kotlinx.serialization.json.JsonElement element) {
        if (element == null || element instanceof kotlinx.serialization.json.JsonNull) {
            return ym1.INSTANCE;
        }
        if (element instanceof kotlinx.serialization.json.JsonObject) {
            Map content = new LinkedHashMap();
            for (Map.Entry entry : ((kotlinx.serialization.json.JsonObject) element).entrySet()) {
                content.put(entry.getKey(), of((kotlinx.serialization.json.JsonElement) entry.getValue()));
            }
            return new JsonMap(content);
        }
        if (element instanceof kotlinx.serialization.json.JsonArray) {
            List content = new ArrayList();
            for (Object item : (kotlinx.serialization.json.JsonArray) element) {
                content.add(of((kotlinx.serialization.json.JsonElement) item));
            }
            return new JsonArray(content);
        }
        kotlinx.serialization.json.JsonPrimitive primitive = (kotlinx.serialization.json.JsonPrimitive) element;
        return new um1(primitive.getContent(), primitive.isString());
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof lm1 && toJsonElement().equals(((lm1) other).toJsonElement());
    }

    @Override
    public int hashCode() {
        return toJsonElement().hashCode();
    }

    @Override
    public String toString() {
        return toJsonElement().toString();
    }
}
