package unnamed;

/**
 * A bound one-argument function reference (see {@link FunctionReferenceBase}), usable as the
 * project's {@code Function1}; {@code kind} is kept, not used.
 */
public class l extends w41 implements SingleArgFunction {
    public final int kind;

    public l(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        return callTarget(p0);
    }
}
