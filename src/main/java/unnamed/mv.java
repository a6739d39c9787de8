package unnamed;

/** An R8-merged grab-bag under an obfuscated name: kotlinx.serialization's {@code nullable} serializer. */
public final class mv {
    private mv() {
    }

    /** The serializer that also reads and writes null. */
    public static BuiltinSerializer m(kotlinx.serialization.KSerializer serializer) {
        return SerializerUtils.nullable(serializer);
    }
}
