package unnamed;

/** kotlinx.serialization's String serializer. Top of the chain rk3, TextSerializer, StringSerializer. */
public class rk3 extends BuiltinSerializer {
    public static final rk3 a = new rk3();

    public rk3() {
        super(kotlinx.serialization.internal.StringSerializer.INSTANCE);
    }
}
