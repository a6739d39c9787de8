package unnamed;

/**
 * The serializer of a collection of elements (kotlinx.serialization's collection serializers, which
 * R8 merged by kind): kind 0 a list (ArrayListSerializer), any other kind a set
 * (LinkedHashSetSerializer).
 */
public final class CollectionSerializer extends BuiltinSerializer {
    public final int kind;

    public CollectionSerializer(kotlinx.serialization.KSerializer elementSerializer, int kind) {
        super(kind == 0
                ? kotlinx.serialization.builtins.BuiltinSerializersKt.ListSerializer(elementSerializer)
                : kotlinx.serialization.builtins.BuiltinSerializersKt.SetSerializer(elementSerializer));
        this.kind = kind;
    }
}
