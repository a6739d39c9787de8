/*
 * Runs a suspending block in two steps: the first call to t does the work and may suspend, and a
 * resumed call only rethrows a failure and returns Unit. r copies the block for a new completion,
 * keeping target and kind.
 */
package unnamed;

/**
 * A pointer-input coroutine block: kind 15 runs a pointer-input node's handler in the node's scope; kind 17
 * runs a suspending function of one argument (its continuation).
 */
public final class hs extends vm3 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object target;
    public final int kind;
    private int label;

    public hs(Object target, kotlin.coroutines.Continuation<?> completion, int kind) {
        super(2, completion);
        this.target = target;
        this.kind = kind;
    }

    @Override
    public ua0 r(ua0 completion, Object value) {
        return ua0.of(new hs(target, completion, kind));
    }

    public Object t(Object result) {
        // label moves from 0 to 1 before the call, so a resume after suspension takes the later
        // branch and does not run the handler twice.
        if (label == 0) {
            label = 1;
            kotlin.ResultKt.throwOnFailure(result);
            Object outcome;
            if (kind == 15) {
                bn3 node = (bn3) target;
                outcome = node.v == null ? kotlin.Unit.INSTANCE : node.v.invoke((PointerInputScope) node, Continuation.of(this));
            } else {
                outcome = ((kotlin.jvm.functions.Function1<Object, Object>) target).invoke(this);
            }
            // Passing COROUTINE_SUSPENDED up tells the caller to wait; any other outcome is
            // dropped and the block completes with Unit.
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
            return kotlin.Unit.INSTANCE;
        }
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.Unit.INSTANCE;
    }
}
