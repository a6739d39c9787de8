package unnamed;

/** A bound one-argument function reference (see {@link FunctionReferenceBase}), under {@link l}. */
public class MethodRefAdapter extends l {
    public MethodRefAdapter(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags, 0);
    }
}
