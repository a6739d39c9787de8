/*
 * Converts AppUpdateInfo to and from an encoded structure of five elements. deserialize takes
 * element indices from the decoder in whatever order they arrive. It decodes each one into a local
 * variable, sets that index's bit in a seen mask, and then hands everything to the AppUpdateInfo
 * mask constructor. serialize writes the elements in index order and leaves out each one that
 * still holds its default.
 */
package unnamed;

/**
 * Serializer for AppUpdateInfo with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class AppUpdateInfoSerializer implements GeneratedSerializer {
    public static final AppUpdateInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        AppUpdateInfoSerializer serializer = new AppUpdateInfoSerializer();
        INSTANCE = serializer;
        // The element count of 5 must equal the number of addElement calls below. The descriptor
        // is built once, in this static block, and shared by every call.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.settings.AppUpdateInfo", serializer, 5);
        // Call order fixes the indices (versionName 0 through changelogs 4). The names are the
        // keys in the encoded form, and true marks the element as optional.
        generated.addElement("versionName", true);
        generated.addElement("versionCode", true);
        generated.addElement("url", true);
        generated.addElement("changelog", true);
        generated.addElement("changelogs", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Position n must hold the serializer for element n. Nullable wrappers let the string
        // elements accept an encoded null.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit n (value 1 << n) records that element n was read, so a run that saw only versionCode
        // and url leaves seen = 6.
        int seen = 0;
        String versionName = null;
        int versionCode = 0;
        String url = null;
        String changelog = null;
        java.util.Map<String, String> changelogs = null;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            // -1 is the decoder's signal that the structure has no more elements.
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    // The current value is passed in as the previous one, so a key that appears
                    // twice is simply decoded again and the last value wins.
                    versionName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, versionName);
                    seen |= 1;
                    break;
                case 1:
                    // versionCode is a primitive int, so it is read directly, with no nullable
                    // wrapper.
                    versionCode = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                case 2:
                    url = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, url);
                    seen |= 4;
                    break;
                case 3:
                    changelog = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, changelog);
                    seen |= 8;
                    break;
                case 4:
                    changelogs = (java.util.Map<String, String>) structure.decodeSerializableElement(serialDescriptor, 4, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), changelogs);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // Runs only after the loop ends normally, never on the unknown-index path.
        structure.endStructure(serialDescriptor);
        // The constructor relies on the mask to tell "absent" from "present".
        return new AppUpdateInfo(seen, versionName, versionCode, url, changelog, changelogs);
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
        AppUpdateInfo value = (AppUpdateInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // The element is written when the encoder is set to emit defaults, or when the value
        // differs from its default of null.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.versionName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.versionName);
        }
        // For example, versionCode 0 is left out unless defaults are requested; 42 is always
        // written.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.versionCode != 0) {
            structure.encodeIntElement(serialDescriptor, 1, value.versionCode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.url != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.url);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.changelog != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.changelog);
        }
        // changelogs is written only when it is non-null; shouldEncodeElementDefault is not
        // consulted for it.
        if (value.changelogs != null) {
            structure.encodeSerializableElement(serialDescriptor, 4, SerialLists.mapOf(StringSerializer.INSTANCE, StringSerializer.INSTANCE), value.changelogs);
        }
        structure.endStructure(serialDescriptor);
    }
}
