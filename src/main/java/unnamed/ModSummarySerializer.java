/*
 * Converts ModSummary to and from the serialization library's structured form through its encoder
 * and decoder. A static block builds one shared instance and one descriptor that names the 11
 * elements in order. deserialize, serialize and childSerializers all address elements by those
 * positions. Reading gathers values, in whatever order the input holds them, into locals plus a
 * bit mask of the indices seen, then passes both to the ModSummary constructor. Writing walks the
 * indices in order.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for ModSummary with 11 elements. Input may leave out any element not marked required; the
 * constructor then applies its default. Output writes every number and flag and leaves out null
 * values. Element indices are shared by the descriptor, childSerializers, deserialize and serialize.
 */
public final class ModSummarySerializer implements GeneratedSerializer {
    /**
     * Created first in the static block so that the descriptor can be built holding a reference to
     * it; ModSummaryCompanion.serializer returns this same object.
     */
    public static final ModSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ModSummarySerializer serializer = new ModSummarySerializer();
        INSTANCE = serializer;
        // The count 11 must match the addElement calls below, whose order fixes each index. For
        // example, "downloads" is the eighth call, so it is index 7 and bit 128 in the seen mask.
        // The true argument marks every element optional, so a missing key is not an error.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ModSummary", serializer, 11);
        generated.addElement("id", true);
        generated.addElement("slug", true);
        generated.addElement("name", true);
        generated.addElement("title", true);
        generated.addElement("description", true);
        generated.addElement("icon", true);
        generated.addElement("iconUrl", true);
        generated.addElement("downloads", true);
        generated.addElement("categories", true);
        generated.addElement("projectType", true);
        generated.addElement("isActive", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries follow the element indices: index 0 is an int, 7 a long, 8 a non-null list of
        // strings, 10 a boolean, and every other index a nullable string. A changed field type
        // must change here, in deserialize and in serialize together.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, SerialLists.listOf(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Each element read sets bit 1 << index. For input holding only id and name, seen ends as
        // 1 | 4 = 5, and the constructor supplies the other nine from its defaults.
        int seen = 0;
        // These starting values reach the constructor only for elements whose bit stays clear, so
        // the constructor's defaults decide what a missing element becomes.
        int id = 0;
        String slug = null;
        String name = null;
        String title = null;
        String description = null;
        String icon = null;
        String iconUrl = null;
        long downloads = 0L;
        List<String> categories = null;
        String projectType = null;
        boolean isActive = false;
        while (true) {
            // Gives the index of the next element present in the input, in input order rather than
            // index order, and -1 once the structure has no more elements.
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
                    // The current local goes in as the previous value, so a key that repeats hands
                    // the decoder the value read earlier.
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
                    description = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, description);
                    seen |= 16;
                    break;
                case 5:
                    icon = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, icon);
                    seen |= 32;
                    break;
                case 6:
                    iconUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, iconUrl);
                    seen |= 64;
                    break;
                case 7:
                    downloads = structure.decodeLongElement(serialDescriptor, 7);
                    seen |= 128;
                    break;
                case 8:
                    // Unlike the string elements, categories goes through the plain element
                    // decoder with a list serializer, and the earlier list is passed as the
                    // previous value for a repeated key.
                    categories = (List<String>) structure.decodeSerializableElement(serialDescriptor, 8, SerialLists.listOf(StringSerializer.INSTANCE), categories);
                    seen |= 256;
                    break;
                case 9:
                    projectType = (String) structure.decodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, projectType);
                    seen |= 512;
                    break;
                case 10:
                    isActive = structure.decodeBooleanElement(serialDescriptor, 10);
                    seen |= 1024;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    // Reached only if the helper returns instead of throwing, so a caller never
                    // gets a half-read summary.
                    return null;
            }
        }
        // Lets the decoder consume the end of the structure before the object is built.
        structure.endStructure(serialDescriptor);
        // seen goes first so the constructor can tell which of the following arguments came from
        // the input.
        return new ModSummary(seen, id, slug, name, title, description, icon, iconUrl, downloads, categories, projectType, isActive);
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
        // Any object that is not a ModSummary fails here with a ClassCastException before anything
        // is written.
        ModSummary value = (ModSummary) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // id, downloads and isActive are written with no check, so they appear in every output,
        // even at zero or false.
        structure.encodeIntElement(serialDescriptor, 0, value.id);
        // An optional string is written when the format asks for defaults or when it is non-null.
        // If slug is null under a format that omits defaults, the key is absent, and reading the
        // output back leaves bit 2 clear.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.slug != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.slug);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.title != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.title);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.description != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.description);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.icon != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.icon);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.iconUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.iconUrl);
        }
        structure.encodeLongElement(serialDescriptor, 7, value.downloads);
        // categories is written only when non-null, with no shouldEncodeElementDefault check, so a
        // null list is left out even when the format asks for defaults.
        if (value.categories != null) {
            structure.encodeSerializableElement(serialDescriptor, 8, SerialLists.listOf(StringSerializer.INSTANCE), value.categories);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 9) || value.projectType != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 9, StringSerializer.INSTANCE, value.projectType);
        }
        structure.encodeBooleanElement(serialDescriptor, 10, value.isActive);
        // Closes the structure begun above; every element write has to come before this call.
        structure.endStructure(serialDescriptor);
    }
}
