package unnamed;

/** The descriptor of kotlin.Nothing (kotlinx.serialization's NothingSerialDescriptor); one instance, a. */
public final class fb2 extends DescriptorAdapter {
    public static final fb2 a = new fb2();

    private fb2() {
        super(kotlinx.serialization.internal.NothingSerialDescriptor.INSTANCE);
    }
}
