package unnamed;

/** kotlinx.serialization's Int serializer; see oj1. */
public final class IntSerializer extends IntCodec {
    public static final IntSerializer INSTANCE = new IntSerializer();

    public IntSerializer() {
    }
}
