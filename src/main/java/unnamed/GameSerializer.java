/*
 * Converts Game values to and from the serialization layer's structured encoders and decoders. The
 * static block creates one serializer, publishes it under two field names and builds a 17-element
 * descriptor. The order of its addElement calls fixes each index used by childSerializers,
 * deserialize and serialize. deserialize keeps one local per element plus a bit mask of the
 * indices read, and passes all of them to Game's mask constructor. serialize writes the elements
 * in index order: numbers and flags unconditionally, lists when they are non-null, and nullable
 * strings when they are non-null or when the encoder asks for defaults.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for Game with 17 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class GameSerializer implements GeneratedSerializer {
    public static final GameSerializer INSTANCE;
    /**
     * instance and INSTANCE both refer to the single object made in the static block, so either
     * name can be used and the two are identical.
     */
    public static final GameSerializer instance;
    private static final SerialDescriptor descriptor;

    static {
        GameSerializer serializer = new GameSerializer();
        INSTANCE = serializer;
        instance = serializer;
        // The count 17 must match the addElement calls below. Each call takes the next index, from
        // id at 0 to sortOrder at 16, and true marks every element as optional in the input.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.Game", serializer, 17);
        generated.addElement("id", true);
        generated.addElement("slug", true);
        generated.addElement("name", true);
        generated.addElement("title", true);
        generated.addElement("tag", true);
        generated.addElement("description", true);
        generated.addElement("features", true);
        generated.addElement("badge", true);
        generated.addElement("isPopular", true);
        generated.addElement("image", true);
        generated.addElement("banner", true);
        generated.addElement("icon", true);
        generated.addElement("isActive", true);
        generated.addElement("capabilities", true);
        generated.addElement("modLoader", true);
        generated.addElement("mapEdition", true);
        generated.addElement("sortOrder", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Positions in this array are element indices: ints at 0 and 16, booleans at 8 and 12,
        // string lists at 6 and 13, and nullable strings everywhere else.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, SerialLists.listOf(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Element n sets bit 1 << n, so the highest bit used is 1 << 16 = 65536 for sortOrder,
        // well inside an int. For input holding only id, name and isActive, seen ends as 1 + 4 +
        // 4096 = 4101.
        int seen = 0;
        // Primitive locals start at 0 or false and reference locals at null; the mask, not these
        // starting values, shows whether an element was read.
        int id = 0;
        String slug = null;
        String name = null;
        String title = null;
        String tag = null;
        String description = null;
        List<String> features = null;
        String badge = null;
        boolean isPopular = false;
        String image = null;
        String banner = null;
        String icon = null;
        boolean isActive = false;
        List<String> capabilities = null;
        String modLoader = null;
        String mapEdition = null;
        int sortOrder = 0;
        while (true) {
            // decodeElementIndex reports the elements in the order the input holds them, so the
            // switch must accept any order; -1 ends the loop.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Elements 0, 8, 12 and 16 are read with the primitive decode calls, so their
                    // values can never be null.
                    id = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    // Each nullable string goes through the nullable decode call, and its bit is
                    // set after the call whether the decoded value is null or not.
                    slug = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, slug);
                    seen |= 2;
                    break;
                case 2:
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, name);
                    seen |= 4;
                    break;
                case 3:
                    title = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, title);
                    seen |= 8;
                    break;
                case 4:
                    tag = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, tag);
                    seen |= 16;
                    break;
                case 5:
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, description);
                    seen |= 32;
                    break;
                case 6:
                    // The two lists go through the non-nullable decode call with a list-of-strings
                    // serializer, unlike the nullable strings around them.
                    features = (List<String>) structure.decodeSerializableElement(serialDescriptor, 6, SerialLists.listOf(StringSerializer.INSTANCE), features);
                    seen |= 64;
                    break;
                case 7:
                    badge = (String) structure.decodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, badge);
                    seen |= 128;
                    break;
                case 8:
                    isPopular = structure.decodeBooleanElement(serialDescriptor, 8);
                    seen |= 256;
                    break;
                case 9:
                    image = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, image);
                    seen |= 512;
                    break;
                case 10:
                    banner = (String) structure.decodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, banner);
                    seen |= 1024;
                    break;
                case 11:
                    icon = (String) structure.decodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, icon);
                    seen |= 2048;
                    break;
                case 12:
                    isActive = structure.decodeBooleanElement(serialDescriptor, 12);
                    seen |= 4096;
                    break;
                case 13:
                    capabilities = (List<String>) structure.decodeSerializableElement(serialDescriptor, 13, SerialLists.listOf(StringSerializer.INSTANCE), capabilities);
                    seen |= 8192;
                    break;
                case 14:
                    modLoader = (String) structure.decodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, modLoader);
                    seen |= 16384;
                    break;
                case 15:
                    mapEdition = (String) structure.decodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, mapEdition);
                    seen |= 32768;
                    break;
                case 16:
                    sortOrder = structure.decodeIntElement(serialDescriptor, 16);
                    seen |= 65536;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // Returning here also skips endStructure, which only the normal loop exit
                    // reaches.
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // The arguments follow the element indices, with the mask first. Swapping two arguments of
        // the same type, such as slug and name, would still compile and would silently mix their
        // values.
        return new Game(seen, id, slug, name, title, tag, description, features, badge, isPopular, image, banner, icon, isActive, capabilities, modLoader, mapEdition, sortOrder);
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
        Game value = (Game) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id is written every time, so an id of 0 still appears in the output.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        // Each nullable string is written when it is non-null or when shouldEncodeElementDefault
        // returns true for its index; otherwise a null slug, for example, is left out.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.slug != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.slug);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.tag != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.tag);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.description);
        }
        // features is left out whenever it is null, and shouldEncodeElementDefault is not
        // consulted for it.
        if (value.features != null) {
            structure.encodeSerializableElement(serialDescriptor, 6, SerialLists.listOf(StringSerializer.INSTANCE), value.features);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.badge != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, StringSerializer.INSTANCE, value.badge);
        }
        // isPopular and isActive are both written unconditionally, including when they are false.
        structure.encodeBooleanElement(serialDescriptor, 8, value.isPopular);
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.image != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.image);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 10) || value.banner != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 10, StringSerializer.INSTANCE, value.banner);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 11) || value.icon != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 11, StringSerializer.INSTANCE, value.icon);
        }
        structure.encodeBooleanElement(serialDescriptor, 12, value.isActive);
        // capabilities follows the same null-only rule as features.
        if (value.capabilities != null) {
            structure.encodeSerializableElement(serialDescriptor, 13, SerialLists.listOf(StringSerializer.INSTANCE), value.capabilities);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 14) || value.modLoader != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 14, StringSerializer.INSTANCE, value.modLoader);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 15) || value.mapEdition != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 15, StringSerializer.INSTANCE, value.mapEdition);
        }
        // sortOrder is written last and always, so the output keeps the elements in descriptor
        // order.
        structure.encodeIntElement(serialDescriptor, 16, value.sortOrder);
        // endStructure closes the structure that beginStructure opened; nothing more may be
        // encoded for this value after it.
        structure.endStructure(serialDescriptor);
    }
}
