package unnamed;

/**
 * An effect's suspend block ({@code LaunchedEffect(key) { ... }}); {@code kind} picks the body. Kind 4 loads
 * the booster offer once when the upgrade banner first shows: {@code BoosterListCache.refresh(false)}, which
 * fills {@code BoosterListCache.state}.
 */
public final class EffectLambda extends vm3 implements BinaryFunction {
    public final int kind;
    public int label;

    public EffectLambda(int arity, int kind, kotlin.coroutines.Continuation<?> completion) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public ua0 r(ua0 completion, Object value) {
        return ua0.of(new EffectLambda(2, kind, completion));
    }

    public Object t(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                if (BoosterListCache.INSTANCE.refresh(false, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
