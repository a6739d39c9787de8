package unnamed;

/** Serializer helpers (kotlinx.serialization.builtins). */
public final class SerializerUtils {
    private SerializerUtils() {
    }

    /** The serializer that also reads and writes null (kotlinx.serialization's nullable). */
    public static BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(serializer));
    }
}
