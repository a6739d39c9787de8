/*
 * Converts ServerMap to and from kotlinx.serialization's encoder and decoder model through one
 * descriptor built once in the static initializer. deserialize reads elements in whatever order
 * the decoder reports them, records each in a bit mask and passes that mask first to the ServerMap
 * constructor. serialize writes the fields back by index. The descriptor order, the
 * childSerializers array and the case numbers in both methods must stay in step, so adding or
 * moving an element means editing all four.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ServerMap with 17 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ColorSerializer implements GeneratedSerializer {
    /**
     * Created in the static block before the descriptor, because the descriptor constructor takes
     * this instance as its owning serializer.
     */
    public static final ColorSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ColorSerializer serializer = new ColorSerializer();
        INSTANCE = serializer;
        // The count 17 must equal the number of addElement calls below. The second argument of
        // each call marks the element optional, so id is the only element flagged as not optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerMap", serializer, 17);
        generated.addElement("id", false);
        generated.addElement("gameId", true);
        generated.addElement("slug", true);
        generated.addElement("name", true);
        generated.addElement("description", true);
        generated.addElement("image", true);
        generated.addElement("edition", true);
        generated.addElement("minVersion", true);
        generated.addElement("maxVersion", true);
        generated.addElement("requiredSoftware", true);
        generated.addElement("requiredMods", true);
        generated.addElement("archiveName", true);
        generated.addElement("archiveSize", true);
        generated.addElement("price", true);
        generated.addElement("yourPrice", true);
        generated.addElement("plusOnly", true);
        generated.addElement("locked", true);
        descriptor = generated;
    }

    /**
     * Element serializers in index order: ints for id and gameId, nullable strings for the text
     * fields, non-nullable string lists at 9 and 10, longs at 12 to 14 and booleans at 15 and 16.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(StringSerializer.INSTANCE), SerialLists.listOf(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, LongSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index. For example, input holding only id, name and
        // locked gives 1 | 8 | 65536 = 65545, and input with all 17 elements gives 131071.
        int seen = 0;
        // These locals start at the type defaults, so an absent element reaches the constructor as
        // 0, null or false with its bit clear in seen.
        int id = 0;
        int gameId = 0;
        String slug = null;
        String name = null;
        String description = null;
        String image = null;
        String edition = null;
        String minVersion = null;
        String maxVersion = null;
        List<String> requiredSoftware = null;
        List<String> requiredMods = null;
        String archiveName = null;
        long archiveSize = 0L;
        long price = 0L;
        long yourPrice = 0L;
        boolean plusOnly = false;
        boolean locked = false;
        while (true) {
            // A result of -1 means no elements remain and ends the loop. Indices may arrive in any
            // order, and a repeated index overwrites the earlier value.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    gameId = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The value read so far is passed as the old value, as for every nullable and
                    // list element in this loop.
                    slug = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                    seen |= 4;
                    break;
                case 3:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    image = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, image);
                    seen |= 32;
                    break;
                case 6:
                    edition = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, edition);
                    seen |= 64;
                    break;
                case 7:
                    minVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, minVersion);
                    seen |= 128;
                    break;
                case 8:
                    maxVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, maxVersion);
                    seen |= 256;
                    break;
                case 9:
                    // The lists are read with the non-nullable list serializer, matching
                    // childSerializers at indices 9 and 10.
                    requiredSoftware = (List<String>) structure.decodeSerializableElement(serialDescriptor, 9, SerialLists.listOf(StringSerializer.INSTANCE), requiredSoftware);
                    seen |= 512;
                    break;
                case 10:
                    requiredMods = (List<String>) structure.decodeSerializableElement(serialDescriptor, 10, SerialLists.listOf(StringSerializer.INSTANCE), requiredMods);
                    seen |= 1024;
                    break;
                case 11:
                    archiveName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, archiveName);
                    seen |= 2048;
                    break;
                case 12:
                    archiveSize = structure.decodeLongElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    price = structure.decodeLongElement(serialDescriptor, 13);
                    seen |= 8192;
                    break;
                case 14:
                    yourPrice = structure.decodeLongElement(serialDescriptor, 14);
                    seen |= 16384;
                    break;
                case 15:
                    plusOnly = structure.decodeBooleanElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    locked = structure.decodeBooleanElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Reached only after the loop has drained every element; the default branch returns
        // earlier and skips this call.
        structure.endStructure(serialDescriptor);
        // Arguments follow element order, with the seen mask first.
        return new ServerMap(seen, id, gameId, slug, name, description, image, edition, minVersion, maxVersion, requiredSoftware, requiredMods, archiveName, archiveSize, price, yourPrice, plusOnly, locked);
    }

    /**
     * Returns the descriptor built in the static block, the same object on every call.
     */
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

    /**
     * obj must be a ServerMap; any other type fails at the cast before anything is written.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ServerMap value = (ServerMap) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id and gameId have no condition and are written even when 0.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        structure.encodeIntElement(serialDescriptor, 1, value.gameId);
        // Each nullable string is written when the encoder asks to encode defaults at that index
        // or when the value is non-null. A null value under an encoder that does not ask for
        // defaults is omitted entirely.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.slug);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.image != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.image);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.edition != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.edition);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.minVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.minVersion);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.maxVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.maxVersion);
        }
        // The lists skip shouldEncodeElementDefault. They are written only when non-null, whatever
        // the encoder's setting, through the same list serializer used for reading.
        if (value.requiredSoftware != null) {
            structure.encodeSerializableElement(serialDescriptor, 9, SerialLists.listOf(StringSerializer.INSTANCE), value.requiredSoftware);
        }
        if (value.requiredMods != null) {
            structure.encodeSerializableElement(serialDescriptor, 10, SerialLists.listOf(StringSerializer.INSTANCE), value.requiredMods);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.archiveName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.archiveName);
        }
        // Indices 12 to 16 carry no check, so archiveSize, price, yourPrice, plusOnly and locked
        // appear in every output, even at 0 or false.
        structure.encodeLongElement(serialDescriptor, 12, value.archiveSize);
        structure.encodeLongElement(serialDescriptor, 13, value.price);
        structure.encodeLongElement(serialDescriptor, 14, value.yourPrice);
        structure.encodeBooleanElement(serialDescriptor, 15, value.plusOnly);
        structure.encodeBooleanElement(serialDescriptor, 16, value.locked);
        structure.endStructure(serialDescriptor);
    }
}
