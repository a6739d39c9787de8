/*
 * Converts Server objects to and from a structured format for the kotlinx.serialization runtime.
 * The static block builds one shared instance and a nine-element descriptor. deserialize reads
 * elements in whatever order the decoder reports them, records each index it sees as a bit, and
 * hands the values plus that mask to the Server constructor. serialize writes the elements in
 * index order, leaving out any that equal their defaults unless the encoder asks for defaults.
 */
package unnamed;

/**
 * Serializer for Server with 9 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerSerializer implements GeneratedSerializer {
    /**
     * Created in the static block together with the descriptor, which holds a reference back to
     * it.
     */
    public static final ServerSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ServerSerializer serializer = new ServerSerializer();
        INSTANCE = serializer;
        // The element count of nine must match the nine addElement calls below, and the true
        // passed with each one is what lets input omit that element.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.Server", serializer, 9);
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("displayName", true);
        generated.addElement("countryCode", true);
        generated.addElement("status", true);
        generated.addElement("monthlyPrice", true);
        generated.addElement("best", true);
        generated.addElement("enabled", true);
        generated.addElement("type", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position is element index: id (0) is a plain String and monthlyPrice (5), best (6)
        // and enabled (7) are non-null primitives, while the other five accept null.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n of seen is set when element n is read, so input with only id and enabled yields 1
        // | 128 = 129.
        int seen = 0;
        // These starting values are what an absent element passes on: empty id, zero price, best
        // false, enabled true and null for the other strings.
        String id = "";
        String name = null;
        String displayName = null;
        String countryCode = null;
        String status = null;
        long monthlyPrice = 0L;
        boolean best = false;
        boolean enabled = true;
        String type = null;
        while (true) {
            // -1 means the decoder has no more elements; indices may arrive in any order, and a
            // repeated one overwrites the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // The current value is passed as the previous one, so a repeated element is
                    // decoded with what was already read.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    displayName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, displayName);
                    seen |= 4;
                    break;
                case 3:
                    countryCode = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, countryCode);
                    seen |= 8;
                    break;
                case 4:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, status);
                    seen |= 16;
                    break;
                case 5:
                    monthlyPrice = structure.decodeLongElement(serialDescriptor, 5);
                    seen |= 32;
                    break;
                case 6:
                    best = structure.decodeBooleanElement(serialDescriptor, 6);
                    seen |= 64;
                    break;
                case 7:
                    enabled = structure.decodeBooleanElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, type);
                    seen |= 256;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the result is built.
        structure.endStructure(serialDescriptor);
        return new Server(seen, id, name, displayName, countryCode, status, monthlyPrice, best, enabled, type);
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
        Server value = (Server) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder asks for defaults or the value differs from its
        // default, so with defaults off a Server with id "" writes no id.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.id)) {
            structure.encodeStringElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.displayName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.displayName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.countryCode != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.countryCode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.monthlyPrice != 0L) {
            structure.encodeLongElement(serialDescriptor, 5, value.monthlyPrice);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.best != false) {
            structure.encodeBooleanElement(serialDescriptor, 6, value.best);
        }
        // Unlike the other boolean, the default here is true, so with defaults off enabled is
        // written only when it is false.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.enabled != true) {
            structure.encodeBooleanElement(serialDescriptor, 7, value.enabled);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.type);
        }
        // Closes the structure begun above, after the elements have been written in ascending
        // index order.
        structure.endStructure(serialDescriptor);
    }
}
