/*
 * Codec contract: decode a value, encode one, and expose its descriptor.
 */
package unnamed;

public interface KSerializer extends SerialCodec {
    Object deserialize(Decoder decoder);

    SerialDescriptor getDescriptor();

    void serialize(Encoder encoder, Object obj);
}
