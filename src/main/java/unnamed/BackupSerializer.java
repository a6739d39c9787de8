/*
 * Reads and writes Backup records, the entries of BackupList. The decode loop fills seven typed
 * locals and a mask with one bit per element index, from 1 for uuid to 64 for completedAt, then
 * passes both to Backup's constructor. serialize writes each element only when it differs from the
 * starting value the decode loop uses, or when the format asks for defaults, so a record left at
 * those values can encode as an empty structure.
 */
package unnamed;

/**
 * Serializer for Backup with 7 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class BackupSerializer implements GeneratedSerializer {
    public static final BackupSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor is constructed with the serializer, so the instance comes first.
        BackupSerializer serializer = new BackupSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Backup", serializer, 7);
        // The order of the addElement calls fixes the indices from uuid at 0 to completedAt at 6;
        // each is marked optional.
        generated.addElement("uuid", true);
        generated.addElement("name", true);
        generated.addElement("bytes", true);
        generated.addElement("locked", true);
        generated.addElement("successful", true);
        generated.addElement("createdAt", true);
        generated.addElement("completedAt", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // bytes is carried as a long; name, createdAt and completedAt are the only nullable
        // positions, and uuid is a non-null string.
        return new KSerializer[]{StringSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        // uuid starts from the same empty value that serialize compares against, so it keeps that
        // value when the input leaves it out.
        String uuid = "";
        String name = null;
        long bytes = 0L;
        boolean locked = false;
        boolean successful = false;
        String createdAt = null;
        String completedAt = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    uuid = structure.decodeStringElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Nullable strings pass their current value as the previous one, so a repeated
                    // key is decoded with the earlier result at hand.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    // A size too large for a long is left to the decoder to handle.
                    bytes = structure.decodeLongElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    locked = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    successful = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    createdAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, createdAt);
                    seen |= 32;
                    break;
                case 6:
                    completedAt = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, completedAt);
                    // Bit 64 is the highest, so the mask stays within 0 to 127.
                    seen |= 64;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // Example: input with only uuid and bytes sets bits 1 and 4, so seen is 5 and the other
        // five elements are marked absent.
        return new Backup(seen, uuid, name, bytes, locked, successful, createdAt, completedAt);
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
        Backup value = (Backup) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // uuid is written unless it equals the empty starting value and the format skips defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || !"".equals(value.uuid)) {
            structure.encodeStringElement(serialDescriptor, 0, value.uuid);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.bytes != 0L) {
            structure.encodeLongElement(serialDescriptor, 2, value.bytes);
        }
        // Both flags are written only when true, unless defaults are requested.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.locked != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.locked);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.successful != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.successful);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.createdAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.createdAt);
        }
        // Null timestamps are left out unless the format asks for defaults.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.completedAt != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.completedAt);
        }
        structure.endStructure(serialDescriptor);
    }
}
