package unnamed;

/** A JSON primitive (kotlinx.serialization.json's JsonPrimitive): its content as text. */
public abstract class gn1 extends DnsResult {
    public abstract String getContent();

    public abstract boolean isString();

    /** The content, or null for the JSON null. */
    public final String a() {
        return !isString() && "null".equals(getContent()) ? null : getContent();
    }

    @Override
    public kotlinx.serialization.json.JsonElement toJsonElement() {
        String content = a();
        if (content == null) {
            return kotlinx.serialization.json.JsonNull.INSTANCE;
        }
        if (isString()) {
            return kotlinx.serialization.json.JsonElementKt.JsonPrimitive(content);
        }
        return kotlinx.serialization.json.JsonElementKt.JsonUnquotedLiteral(content);
    }
}
