/*
 * Turns DnsCheckResult to and from any kotlinx.serialization format through one shared instance
 * and one static descriptor that names five elements. deserialize reads elements in whatever order
 * the decoder reports them. It records each element's bit in a presence mask and hands the mask to
 * the result's constructor. serialize writes an element only when the format wants defaults or the
 * value differs from its default. The descriptor, childSerializers, the decode switch and the
 * encode calls must keep the same index for each element, or values land in the wrong field.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for DnsCheckResult with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class DnsCheckResultSerializer implements GeneratedSerializer {
    public static final DnsCheckResultSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created and published before the descriptor because the descriptor
        // constructor takes it.
        DnsCheckResultSerializer serializer = new DnsCheckResultSerializer();
        INSTANCE = serializer;
        // The element count 5 must equal the number of addElement calls below. The true argument
        // marks each element optional, so input that lacks it still decodes.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.DnsCheckResult", serializer, 5);
        generated.addElement("domain", true);
        generated.addElement("ok", true);
        generated.addElement("target", true);
        generated.addElement("found", true);
        generated.addElement("message", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Index 3 is a non-nullable list of strings, while the three single strings are wrapped as
        // nullable; this matches the decode and encode calls for each index.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        String domain = null;
        boolean ok = false;
        String target = null;
        List<String> found = null;
        String message = null;
        while (true) {
            // -1 means no elements are left. Any other value is the descriptor index of the next
            // element present in the input.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // If the decoder reports the same index twice, the value decoded earlier is
                    // passed in as the previous value.
                    domain = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, domain);
                    // The mask goes to the DnsCheckResult constructor, which keeps an argument
                    // only when its bit is set.
                    seen |= 1;
                    break;
                case 1:
                    ok = structure.decodeBooleanElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    target = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, target);
                    seen |= 4;
                    break;
                case 3:
                    found = (List<String>) structure.decodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(StringSerializer.INSTANCE), found);
                    seen |= 8;
                    break;
                case 4:
                    message = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, message);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after the loop ends normally; the unknown-index branch
        // returns before it.
        structure.endStructure(serialDescriptor);
        return new DnsCheckResult(seen, domain, ok, target, found, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * The same descriptor as {@link #getDescriptor()}.
     */
    public final SerialDescriptor descriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DnsCheckResult value = (DnsCheckResult) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.domain != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.domain);
        }
        // Example: ok = false with a format that skips defaults writes nothing for ok. Decoding
        // then leaves bit 2 clear, so ok comes back false.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.ok != false) {
            structure.encodeBooleanElement(serialDescriptor, 1, value.ok);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.target != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.target);
        }
        // Unlike the other elements, found ignores shouldEncodeElementDefault: a null list is
        // never written, and any non-null list always is, even an empty one.
        if (value.found != null) {
            structure.encodeSerializableElement(serialDescriptor, 3, SerialLists.listOf(StringSerializer.INSTANCE), value.found);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.message != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.message);
        }
        structure.endStructure(serialDescriptor);
    }
}
