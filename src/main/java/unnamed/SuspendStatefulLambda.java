package unnamed;

/**
 * The suspend body that a focus change launches ({@link StatefulLambda} case 8): when the focus target no longer
 * holds the focus, its owner clears what it shows, as {@link FlagSuspendingFunction} does for a false flag.
 */
public final class SuspendStatefulLambda extends vm3 implements BinaryFunction {
    public final FocusMode focusMode;
    public final ItemOwner owner;
    public final int kind;

    public SuspendStatefulLambda(FocusMode focusMode, ItemOwner owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.focusMode = focusMode;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new SuspendStatefulLambda(focusMode, owner, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        if (!focusMode.isFocused()) {
            owner.clear();
        }
        return dz3.a;
    }
}
