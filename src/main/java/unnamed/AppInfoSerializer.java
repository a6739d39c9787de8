/*
 * Converts AppInfo to and from kotlinx.serialization form under the serial name set in the
 * descriptor. deserialize reads element indices until the decoder reports the end, stores each
 * value, and sets one bit per element in a mask. The AppInfo constructor then uses that mask to
 * fill in defaults. serialize writes an element when the encoder asks for defaults or when its
 * value differs from the default. The only exception is packageNames, which is written only when
 * it is not null.
 */
package unnamed;

import java.util.List;

/**
 * Serializer for AppInfo with 5 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class AppInfoSerializer implements GeneratedSerializer {
    public static final AppInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer itself.
        AppInfoSerializer serializer = new AppInfoSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.booster.BoosterApp", serializer, 5);
        // The true flag marks each element as optional, so the decoder does not require it in the
        // input.
        generated.addElement("id", true);
        generated.addElement("name", true);
        generated.addElement("type", true);
        generated.addElement("iconUrl", true);
        generated.addElement("packageNames", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices 0 to 4. name, type and iconUrl are
        // wrapped as nullable, while packageNames uses a plain list of strings.
        return new KSerializer[]{IntSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), SerialLists.listOf(StringSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // Bit map for seen: 1 is id, 2 name, 4 type, 8 iconUrl, 16 packageNames.
        int seen = 0;
        int id = 0;
        String name = null;
        String type = null;
        String iconUrl = null;
        List<String> packageNames = null;
        while (true) {
            // -1 is the decoder's end-of-structure signal (CompositeDecoder.DECODE_DONE).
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
                    // If an element appears twice, the later value wins and its bit simply stays
                    // set; the current value is passed in as the previous value.
                    name = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    seen |= 2;
                    break;
                case 2:
                    type = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, type);
                    seen |= 4;
                    break;
                case 3:
                    iconUrl = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, iconUrl);
                    seen |= 8;
                    break;
                case 4:
                    packageNames = (List<String>) structure.decodeSerializableElement(serialDescriptor, 4, SerialLists.listOf(StringSerializer.INSTANCE), packageNames);
                    seen |= 16;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure must follow the loop so the decoder can finish reading the object.
        structure.endStructure(serialDescriptor);
        // Example: input {"id":7,"packageNames":["a"]} gives seen = 1 | 16 = 17, id 7, the list
        // ["a"], and null name, type and iconUrl.
        return new AppInfo(seen, id, name, type, iconUrl, packageNames);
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
        AppInfo value = (AppInfo) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Example: with defaults not encoded, an id of 0 is left out, and decoding it again yields
        // 0, so the round trip keeps the value.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.name != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.name);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.type != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.type);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.iconUrl != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.iconUrl);
        }
        // Unlike the other elements, packageNames ignores shouldEncodeElementDefault and is
        // written only when it is not null, since it goes through the non-nullable list
        // serializer.
        if (value.packageNames != null) {
            structure.encodeSerializableElement(serialDescriptor, 4, SerialLists.listOf(StringSerializer.INSTANCE), value.packageNames);
        }
        structure.endStructure(serialDescriptor);
    }
}
