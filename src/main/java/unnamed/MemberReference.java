package unnamed;

/** A bound two-argument function reference (see {@link FunctionReferenceBase}), usable as the project's {@code Function2}. */
public class MemberReference extends BoundMethodReference implements Lambda2 {
    public MemberReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        return callTarget(p0, p1);
    }
}
