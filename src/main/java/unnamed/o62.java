package unnamed;

/**
 * Lazily made serialization values, chosen by kind: 20 the serializer of a list of strings (Plan's
 * features); with an od2, the descriptor of that object serializer (the object "kotlin.Unit").
 */
public final class o62 implements Callback {
    public final int kind;
    public final od2 owner;

    public o62(int kind) {
        this.kind = kind;
        this.owner = null;
    }

    public o62(od2 owner) {
        this.kind = -1;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (owner != null) {
            return DescriptorAdapter.of(kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(
                    "kotlin.Unit", kotlinx.serialization.descriptors.StructureKind.OBJECT.INSTANCE,
                    new kotlinx.serialization.descriptors.SerialDescriptor[0], builder -> kotlin.Unit.INSTANCE));
        }
        return SerialLists.listOf(StringSerializer.INSTANCE);
    }
}
