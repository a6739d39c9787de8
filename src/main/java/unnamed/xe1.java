package unnamed;

/**
 * The serializer behind {@link SerializerHolder10} (a companion's {@code serializer()}) under its obfuscated name.
 * Its DTO is not part of the code (nothing else names {@code xe1} or {@code SerializerHolder10}), so its fields are
 * not known: the value is taken as it comes, as kotlinx.serialization's JSON element ({@link #a}).
 */
public final class xe1 {
    /** The serializer: any JSON value, as a {@link kotlinx.serialization.json.JsonElement}. */
    public static final ao1 a = new BuiltinSerializer(kotlinx.serialization.json.JsonElement.Companion.serializer());

    private xe1() {
    }
}
