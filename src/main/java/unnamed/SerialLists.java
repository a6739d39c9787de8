/*
 * Builds list, set and map serializers from kotlinx.serialization's builtins and wraps each one in
 * a BuiltinSerializer. It also looks up the library's serializer for a class.
 */
package unnamed;

/** Collection serializers of kotlinx.serialization as project serializers. */
public final class SerialLists {
    private SerialLists() {
    }

    public static BuiltinSerializer listOf(kotlinx.serialization.KSerializer element) {
        // The element serializer is passed on unchanged; for example, a list of strings is
        // listOf(StringSerializer.INSTANCE).
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(element));
    }

    public static BuiltinSerializer setOf(kotlinx.serialization.KSerializer element) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(element));
    }

    public static BuiltinSerializer mapOf(kotlinx.serialization.KSerializer key, kotlinx.serialization.KSerializer value) {
        return new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(key, value));
    }

    /** The serializer kotlinx.serialization finds for a class (through its Companion). */
    public static kotlinx.serialization.KSerializer of(Class type) {
        return kotlinx.serialization.SerializersKt.serializer(type);
    }
}
