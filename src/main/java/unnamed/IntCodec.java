package unnamed;

/** kotlinx.serialization's Int serializer; see oj1. */
public class IntCodec extends oj1 {
    public static final IntCodec INSTANCE = new IntCodec();

    public IntCodec() {
    }
}
