package unnamed;

/** The serializer of a Map with the given key and value serializers (kotlinx.serialization's MapSerializer). */
public final class KeyValueSerializer extends BuiltinSerializer {
    public KeyValueSerializer(kotlinx.serialization.KSerializer keySerializer, kotlinx.serialization.KSerializer valueSerializer) {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer));
    }
}
