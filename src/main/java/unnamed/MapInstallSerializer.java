/*
 * Converts MapInstall to and from a structured format through one shared descriptor with eight
 * elements: six nullable strings, a boolean and a nested MapInstallDetails. The nested element is
 * read and written through MapInstallDetailsSerializer.INSTANCE. deserialize collects elements in
 * any order the decoder gives and tracks the ones seen in a bitmask, which goes with the values to
 * the MapInstall constructor. serialize skips an element whose value is still null or false unless
 * the format asks for defaults to be written.
 */
package unnamed;

/**
 * Serializer for MapInstall with 8 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class MapInstallSerializer implements GeneratedSerializer {
    public static final MapInstallSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance must exist before the descriptor, whose constructor takes it; both static
        // fields are final and are set only here.
        MapInstallSerializer serializer = new MapInstallSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.MapInstall", serializer, 8);
        // The order of these eight addElement calls fixes indices 0 to 7, and deserialize,
        // serialize and childSerializers all rely on that order.
        generated.addElement("id", true);
        generated.addElement("status", true);
        generated.addElement("mode", true);
        generated.addElement("requestedWorldName", true);
        generated.addElement("setAsDefault", true);
        generated.addElement("mapVersion", true);
        generated.addElement("errorMessage", true);
        generated.addElement("validationReport", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The entries follow the descriptor indices; every element except setAsDefault at index 4
        // is nullable, and index 7 nests the details serializer.
        return new KSerializer[]{NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE, NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(StringSerializer.INSTANCE), NullableSerializers.nullable(MapInstallDetailsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        // seen gets bit 1 << index per element read; input holding all eight gives 255, and input
        // holding only id and status gives 1 | 2 = 3.
        int seen = 0;
        String id = null;
        String status = null;
        String mode = null;
        String requestedWorldName = null;
        // Each local starts at the value serialize treats as the default, null or false, so an
        // element that never arrives reaches the constructor at that value with its bit clear.
        boolean setAsDefault = false;
        String mapVersion = null;
        String errorMessage = null;
        MapInstallDetails validationReport = null;
        while (true) {
            // A result of -1 ends the loop; a repeated index is decoded again and replaces the
            // local, and its bit stays set.
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    id = (String) structure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, id);
                    seen |= 1;
                    break;
                case 1:
                    status = (String) structure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, status);
                    seen |= 2;
                    break;
                case 2:
                    mode = (String) structure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, mode);
                    seen |= 4;
                    break;
                case 3:
                    requestedWorldName = (String) structure.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, requestedWorldName);
                    seen |= 8;
                    break;
                case 4:
                    // setAsDefault is the only primitive element, so it is decoded directly
                    // instead of through a nullable serializer.
                    setAsDefault = structure.decodeBooleanElement(serialDescriptor, 4);
                    seen |= 16;
                    break;
                case 5:
                    mapVersion = (String) structure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, mapVersion);
                    seen |= 32;
                    break;
                case 6:
                    errorMessage = (String) structure.decodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, errorMessage);
                    seen |= 64;
                    break;
                case 7:
                    // The nested object is decoded as a whole by MapInstallDetailsSerializer,
                    // whose own bitmask and element defaults apply inside it; a null here leaves
                    // validationReport null.
                    validationReport = (MapInstallDetails) structure.decodeNullableSerializableElement(serialDescriptor, 7, MapInstallDetailsSerializer.INSTANCE, validationReport);
                    seen |= 128;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        // endStructure is reached only after the loop ends through -1 and before the object is
        // built.
        structure.endStructure(serialDescriptor);
        return new MapInstall(seen, id, status, mode, requestedWorldName, setAsDefault, mapVersion, errorMessage, validationReport);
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
        MapInstall value = (MapInstall) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // Each element is written when the encoder wants defaults or the value differs from its
        // default; with shouldEncodeElementDefault false, a null id is not written at all.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.id != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, value.id);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.status != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, value.status);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 2) || value.mode != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, value.mode);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 3) || value.requestedWorldName != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, value.requestedWorldName);
        }
        // A false setAsDefault is left out the same way a null string is, so a reader that misses
        // it falls back to false.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 4) || value.setAsDefault != false) {
            structure.encodeBooleanElement(serialDescriptor, 4, value.setAsDefault);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 5) || value.mapVersion != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, value.mapVersion);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 6) || value.errorMessage != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 6, StringSerializer.INSTANCE, value.errorMessage);
        }
        // A non-null report is written through the details serializer, which applies its own
        // skipping rules to the inner elements.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 7) || value.validationReport != null) {
            structure.encodeNullableSerializableElement(serialDescriptor, 7, MapInstallDetailsSerializer.INSTANCE, value.validationReport);
        }
        // endStructure closes the object after all eight checks, whatever subset of elements was
        // written.
        structure.endStructure(serialDescriptor);
    }
}
