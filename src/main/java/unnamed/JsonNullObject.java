/*
 * The single shared JSON null value: its content is the text null, it is not marked as a string,
 * and NullValueSerializer serializes it.
 */
package unnamed;

@SerializedWith(with = NullValueSerializer.class)
public final class JsonNullObject extends PrimitiveJsonValue {
    public static final JsonNullObject INSTANCE = new JsonNullObject();

    @Override
    public final String getContent() {
        return "null";
    }

    @Override
    public final boolean isString() {
        return false;
    }

    public final ValueSerializer serializer() {
        return NullValueSerializer.INSTANCE;
    }
}
