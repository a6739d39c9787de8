package unnamed;

/**
 * Pairs deserialize and serialize with a descriptor of the serialized shape.
 */
public interface KSerializer {
    Object deserialize(Decoder decoder);

    SerialDescriptor descriptor();

    void serialize(Encoder encoder, Object obj);
}
