package unnamed;

/** A bound one-argument function reference (see {@link FunctionReferenceBase}), under {@link MethodRefAdapter}. */
public class BoundMethodReference extends MethodRefAdapter {
    public BoundMethodReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }
}
