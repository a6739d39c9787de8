/*
 * Reads and writes ServerPlayers through kotlinx.serialization's encoder and decoder API, using
 * one shared instance and a two-element descriptor made in the static block. deserialize loops
 * over element indices, records each one present in a bit mask, and passes the mask to the
 * ServerPlayers mask constructor. serialize leaves out a count that is still 0, unless the format
 * wants defaults written.
 */
package unnamed;

/**
 * Serializer for ServerPlayers with 2 elements. Every element is optional: input may leave any of them
 * out, and output skips those still at their default. Element indices are shared by the descriptor,
 * childSerializers, deserialize and serialize.
 */
public final class ServerPlayersSerializer implements GeneratedSerializer {
    public static final ServerPlayersSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is created before the descriptor because the descriptor's constructor
        // needs it.
        ServerPlayersSerializer serializer = new ServerPlayersSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("app.norvaza.mobile.data.gs.ServerPlayers", serializer, 2);
        generated.addElement("online", true);
        generated.addElement("max", true);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder structure = decoder.beginStructure(serialDescriptor);
        int seen = 0;
        int online = 0;
        // Both counts start at 0, which matches the default that serialize compares against.
        int max = 0;
        while (true) {
            int index = structure.decodeElementIndex(serialDescriptor);
            if (index == -1) {
                break;
            }
            switch (index) {
                case 0:
                    online = structure.decodeIntElement(serialDescriptor, 0);
                    seen |= 1;
                    break;
                case 1:
                    max = structure.decodeIntElement(serialDescriptor, 1);
                    seen |= 2;
                    break;
                default:
                    // An index outside the descriptor is reported and nothing is built.
                    SentryConfigurator.throwUnknownIndex(index);
                    return null;
            }
        }
        structure.endStructure(serialDescriptor);
        // For example, input holding only max=20 gives seen=2, which builds online 0 and max 20.
        return new ServerPlayers(seen, online, max);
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
        ServerPlayers value = (ServerPlayers) obj;
        SerialDescriptor serialDescriptor = descriptor;
        Encoder structure = encoder.beginStructure(serialDescriptor);
        // An online count of 0 is omitted unless shouldEncodeElementDefault returns true. A reader
        // then restores it as 0, because its bit is missing from the mask.
        if (structure.shouldEncodeElementDefault(serialDescriptor, 0) || value.online != 0) {
            structure.encodeIntElement(serialDescriptor, 0, value.online);
        }
        if (structure.shouldEncodeElementDefault(serialDescriptor, 1) || value.max != 0) {
            structure.encodeIntElement(serialDescriptor, 1, value.max);
        }
        structure.endStructure(serialDescriptor);
    }
}
