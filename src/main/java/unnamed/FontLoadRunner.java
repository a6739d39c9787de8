package unnamed;

/** The coroutine that runs an async font load ({@link FontLoadTask#load}), launched by {@link StatefulLambda} case 19. */
public final class FontLoadRunner extends vm3 implements BinaryFunction {
    public final FontLoadTask task;
    public final int kind;

    public FontLoadRunner(FontLoadTask task, Continuation continuation, int kind) {
        super(2, continuation);
        this.task = task;
        this.kind = kind;
    }

    @Override
    public Continuation create(Continuation continuation, Object value) {
        return new FontLoadRunner(task, continuation, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultCheck.throwOnFailure(result);
        return task.load();
    }
}
