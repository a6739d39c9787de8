/*
 * Converts SettingsResponse to and from kotlinx.serialization encoders and decoders. Elements are
 * indexed 0 to 7 in field order. The static block builds INSTANCE and the descriptor once, and
 * every method reads that single descriptor. deserialize decodes each element into a local and
 * sets bit n of seen for index n, then passes the locals and the mask to the SettingsResponse
 * constructor. serialize checks each element on its own against its default.
 */
package unnamed;

/**
 * Serializer for SettingsResponse with 8 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class SettingsResponseSerializer implements GeneratedSerializer {
    /**
     * Assigned in the static block before the descriptor is built, because the descriptor is
     * constructed with this instance.
     */
    public static final SettingsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        SettingsResponseSerializer serializer = new SettingsResponseSerializer();
        INSTANCE = serializer;
        // The 8 is the element count, and the addElement calls below must follow in index order;
        // the true on each call marks that element optional.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.settings.SettingsResponse", serializer, 8);
        generated.addElement("versionName", true);
        generated.addElement("versionCode", true);
        generated.addElement("minVersionCode", true);
        generated.addElement("force", true);
        generated.addElement("action", true);
        generated.addElement("url", true);
        generated.addElement("changelog", true);
        generated.addElement("changelogs", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the element indices; the four String elements are wrapped as nullable,
        // while the map at index 7 is not.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, IntSerializer.INSTANCE, BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Gets one bit per decoded element: 1 for index 0, up to 128 for index 7.
        int seen = 0;
        String versionName = null;
        int versionCode = 0;
        int minVersionCode = 0;
        boolean force = false;
        String action = null;
        String url = null;
        String changelog = null;
        java.util.Map<String, String> changelogs = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 signals that no elements are left; otherwise the loop ends only through the
            // default branch.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // Each decode is assigned over the local, so if a String element appears
                    // twice, the value decoded last is kept.
                    versionName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, versionName);
                    seen |= 1;
                    break;
                case 1:
                    // An int cannot be null, so only the seen bit tells a sent 0 from an absent
                    // element, and both end up as 0.
                    versionCode = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    minVersionCode = structure.decodeIntElement(serialDescriptor, 2);
                    seen |= 4;
                    break;
                case 3:
                    force = structure.decodeBooleanElement(serialDescriptor, 3);
                    seen |= 8;
                    break;
                case 4:
                    action = (String) structure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, action);
                    seen |= 16;
                    break;
                case 5:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, url);
                    seen |= 32;
                    break;
                case 6:
                    changelog = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, changelog);
                    seen |= 64;
                    break;
                case 7:
                    // Uses the same non-nullable String-to-String map serializer as index 7 of
                    // childSerializers.
                    changelogs = (java.util.Map<String, String>) structure.decodeSerializableElement(serialDescriptor, 7, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), changelogs);
                    seen |= 128;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after the loop finishes normally; the default branch returns before it is
        // reached.
        structure.endStructure(serialDescriptor);
        // Locals that were never seen still hold their initial values, and the constructor sets
        // them to defaults again from seen.
        return new SettingsResponse(seen, versionName, versionCode, minVersionCode, force, action, url, changelog, changelogs);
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
        SettingsResponse value = (SettingsResponse) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Writes the element when the format asks for defaults or the value is not null; otherwise
        // it is left out, and the decoder restores it as the same default.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.versionName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.versionName);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.versionCode != 0) {
            structure.encodeIntElement(serialDescriptor, 1, value.versionCode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.minVersionCode != 0) {
            structure.encodeIntElement(serialDescriptor, 2, value.minVersionCode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.force != false) {
            structure.encodeBooleanElement(serialDescriptor, 3, value.force);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.action != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, value.action);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.changelog != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.changelog);
        }
        // Unlike the other elements, changelogs is written only when non-null, even if the format
        // asks for defaults.
        if (value.changelogs != null) {
            structure.encodeSerializableElement(serialDescriptor, 7, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.changelogs);
        }
        // Closes the structure opened above; this runs whether or not any element was written.
        structure.endStructure(serialDescriptor);
    }
}
