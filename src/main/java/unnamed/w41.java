package unnamed;

/** Another name for {@link FunctionReferenceBase} (see there); a subclass of it. */
public class w41 extends FunctionReferenceBase {
    public w41(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public w41(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
