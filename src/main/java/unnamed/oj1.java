package unnamed;

/** kotlinx.serialization's Int serializer. Top of the chain oj1, IntCodec, IntSerializer. */
public class oj1 extends BuiltinSerializer {
    public static final oj1 a = new oj1();

    public oj1() {
        super(kotlinx.serialization.internal.IntSerializer.INSTANCE);
    }
}
