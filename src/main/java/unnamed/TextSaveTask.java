/*
 * A two-argument coroutine step that writes the text to the config's preference store under its
 * DNS key, storing null, which the class comment calls removing the key, when the text is empty.
 * create copies the fields into a fresh task per run, and invokeSuspend is a two-state machine:
 * label 0 starts the write, label 1 resumes after it.
 */
package unnamed;

/**
 * Stores the host overrides text of {@link ServerConfig} ({@code dns_overrides}, kind 7); an empty
 * text removes the key.
 */
public final class TextSaveTask extends ContinuationImpl implements BinaryFunction {
    public final ServerConfig config;
    public final String text;
    public final int kind;
    public int label;

    public TextSaveTask(ServerConfig config, String text, Continuation continuation, int kind) {
        super(2, continuation);
        this.config = config;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new TextSaveTask(config, text, completion, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (label == 0) {
            ResultUtils.throwOnFailure(result);
            // label becomes 1 before the write so that a suspended call resumes into the second
            // branch and finishes with Unit.
            label = 1;
            StoreSource store = (StoreSource) PreferenceStores.of(config.context).delegate;
            if (store.putText(config.dnsKey, text.isEmpty() ? null : text, this) == suspended) {
                return suspended;
            }
        } else if (label == 1) {
            ResultUtils.throwOnFailure(result);
        } else {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return kotlin.Unit.INSTANCE;
    }
}
