/*
 * Reads and writes GameSetup through kotlinx.serialization's Decoder and Encoder, using one
 * descriptor and one INSTANCE that the static block builds once; GameSetupCompanion.serializer()
 * returns that INSTANCE. Decoding loops over whatever element indices the input offers, stores
 * each value in a local and sets that element's bit in a presence mask. It then passes the mask
 * with all 22 values to the GameSetup constructor. Encoding writes the elements in index order,
 * with a null check around each nullable one.
 */
package unnamed;

/**
 * Serializer for GameSetup with 22 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class GeneratedModelSerializer implements GeneratedSerializer {
    /**
     * The single serializer shared by every caller; the descriptor also refers back to this same
     * object.
     */
    public static final GeneratedModelSerializer INSTANCE;
    /**
     * Built once in the static block and read by getDescriptor, descriptor, deserialize and
     * serialize, so all of them agree on names and indices.
     */
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is created, so it is already set while the
        // descriptor is filled, and the descriptor is handed the very object INSTANCE holds.
        GeneratedModelSerializer serializer = new GeneratedModelSerializer();
        INSTANCE = serializer;
        // The count 22 must match the number of addElement calls below and the length of the
        // childSerializers array. Adding an element means changing all three, plus the switch in
        // deserialize and the writes in serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.GameSetup", serializer, 22);
        // The true argument marks the element optional, and all 22 calls pass true, so input
        // missing any element still decodes. The order of these calls fixes each index, from id at
        // 0 to locked at 21.
        generated.addElement("id", true);
        generated.addElement("gameId", true);
        generated.addElement("slug", true);
        generated.addElement("name", true);
        generated.addElement("title", true);
        generated.addElement("description", true);
        generated.addElement("icon", true);
        generated.addElement("banner", true);
        generated.addElement("kind", true);
        generated.addElement("requiredLoader", true);
        generated.addElement("minecraftVersion", true);
        generated.addElement("modpackKey", true);
        generated.addElement("modpackVersion", true);
        generated.addElement("minimumMemory", true);
        generated.addElement("minimumDisk", true);
        generated.addElement("plusOnly", true);
        generated.addElement("sortOrder", true);
        generated.addElement("price", true);
        generated.addElement("isActive", true);
        generated.addElement("yourPrice", true);
        generated.addElement("owned", true);
        generated.addElement("locked", true);
        // The field is set only after every element is added, so code reading descriptor never
        // sees a partly filled one.
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // There is one serializer per index, in descriptor order: plain Int for 0, 1 and 16,
        // nullable String for 2 to 12, nullable Int for 13 and 14, Boolean for 15, 18, 20 and 21,
        // Long for 17 and nullable Long for 19. Each type must match the decode and encode calls
        // for the same index.
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), NullableSerializers.nullable(IntSerializer.INSTANCE), BooleanSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(LongSerializer.INSTANCE), BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit i (1 << i) is set once element i is read. For input holding only id and price the
        // mask is 1 | 131072 = 131073, and it goes to the GameSetup constructor as its first
        // argument.
        int seen = 0;
        // These starting values are what the constructor receives for elements the input leaves
        // out, along with a clear bit in the mask.
        int id = 0;
        int gameId = 0;
        String slug = null;
        String name = null;
        String title = null;
        String description = null;
        String icon = null;
        String banner = null;
        String kind = null;
        String requiredLoader = null;
        String minecraftVersion = null;
        String modpackKey = null;
        String modpackVersion = null;
        Integer minimumMemory = null;
        Integer minimumDisk = null;
        boolean plusOnly = false;
        int sortOrder = 0;
        long price = 0L;
        boolean isActive = false;
        Long yourPrice = null;
        boolean owned = false;
        boolean locked = false;
        while (true) {
            // Indices come in whatever order the input holds them, and a repeated key is read
            // again, its later value replacing the earlier one; -1 means no elements remain.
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
                    // The current local is passed as the previous value, so a repeated element
                    // hands the decoder what was read before. An explicit null in the input leaves
                    // slug null but still sets its mask bit (4).
                    slug = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, slug);
                    seen |= 4;
                    break;
                case 3:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, name);
                    seen |= 8;
                    break;
                case 4:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, title);
                    seen |= 16;
                    break;
                case 5:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                    seen |= 32;
                    break;
                case 6:
                    icon = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, icon);
                    seen |= 64;
                    break;
                case 7:
                    banner = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, banner);
                    seen |= 128;
                    break;
                case 8:
                    kind = (String) structure.decodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, kind);
                    seen |= 256;
                    break;
                case 9:
                    requiredLoader = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, requiredLoader);
                    seen |= 512;
                    break;
                case 10:
                    minecraftVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, minecraftVersion);
                    seen |= 1024;
                    break;
                case 11:
                    modpackKey = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, modpackKey);
                    seen |= 2048;
                    break;
                case 12:
                    modpackVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, modpackVersion);
                    seen |= 4096;
                    break;
                case 13:
                    minimumMemory = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, minimumMemory);
                    seen |= 8192;
                    break;
                case 14:
                    minimumDisk = (Integer) structure.decodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, minimumDisk);
                    seen |= 16384;
                    break;
                case 15:
                    // Non-null elements are decoded directly. A missing plusOnly keeps false and a
                    // missing sortOrder keeps 0, each with its bit left clear.
                    plusOnly = structure.decodeBooleanElement(serialDescriptor, 15);
                    seen |= 32768;
                    break;
                case 16:
                    sortOrder = structure.decodeIntElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                case 17:
                    price = structure.decodeLongElement(serialDescriptor, 17);
                    seen |= 131072;
                    break;
                case 18:
                    isActive = structure.decodeBooleanElement(serialDescriptor, 18);
                    seen |= 262144;
                    break;
                case 19:
                    yourPrice = (Long) structure.decodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, yourPrice);
                    seen |= 524288;
                    break;
                case 20:
                    owned = structure.decodeBooleanElement(serialDescriptor, 20);
                    seen |= 1048576;
                    break;
                case 21:
                    locked = structure.decodeBooleanElement(serialDescriptor, 21);
                    seen |= 2097152;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is called only after the loop has seen -1, so the decoder finishes the
        // structure before GameSetup is built.
        structure.endStructure(serialDescriptor);
        // Arguments follow index order after the mask; swapping two of the same type, such as two
        // Strings, would still compile and mix up the fields.
        return new GameSetup(seen, id, gameId, slug, name, title, description, icon, banner, kind, requiredLoader, minecraftVersion, modpackKey, modpackVersion, minimumMemory, minimumDisk, plusOnly, sortOrder, price, isActive, yourPrice, owned, locked);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the descriptor made in the static block, the same object on every call.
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
        // The cast throws ClassCastException for any object other than a GameSetup.
        GameSetup value = (GameSetup) obj;
        SerialDescriptor serialDescriptor = descriptor;
        // Every element write below goes to the returned structure encoder rather than to encoder,
        // and that structure is closed at the end.
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id and gameId are always written, since they are plain ints with no null to skip.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        structure.encodeIntElement(serialDescriptor, 1, value.gameId);
        // shouldEncodeElementDefault asks the format whether default values should be written.
        // When it says no, a null slug is left out entirely; when it says yes, the null is written
        // explicitly. A non-null slug is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.slug != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.slug);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.icon != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.icon);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.banner != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.banner);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 8) || value.kind != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 8, StringSerializer.INSTANCE, value.kind);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.requiredLoader != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.requiredLoader);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.minecraftVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.minecraftVersion);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.modpackKey != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.modpackKey);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 12) || value.modpackVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 12, StringSerializer.INSTANCE, value.modpackVersion);
        }
        // The nullable numbers follow the same rule as the strings: a null minimumMemory is left
        // out unless the format asks for defaults, while 0 is written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 13) || value.minimumMemory != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 13, IntSerializer.INSTANCE, value.minimumMemory);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || value.minimumDisk != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 14, IntSerializer.INSTANCE, value.minimumDisk);
        }
        // Flags and plain numbers are written unconditionally, even when false or 0, whatever the
        // format's default setting.
        structure.encodeBooleanElement(serialDescriptor, 15, value.plusOnly);
        structure.encodeIntElement(serialDescriptor, 16, value.sortOrder);
        structure.encodeLongElement(serialDescriptor, 17, value.price);
        structure.encodeBooleanElement(serialDescriptor, 18, value.isActive);
        // yourPrice follows the null rule, while the plain price above is always written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 19) || value.yourPrice != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 19, LongSerializer.INSTANCE, value.yourPrice);
        }
        structure.encodeBooleanElement(serialDescriptor, 20, value.owned);
        structure.encodeBooleanElement(serialDescriptor, 21, value.locked);
        // Closing the structure ends the object, so it must come after the last element write.
        structure.endStructure(serialDescriptor);
    }
}
