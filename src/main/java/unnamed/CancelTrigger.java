package unnamed;

/** Something to cancel when a coroutine is cancelled: {@link #trigger} runs on cancellation. */
public abstract class CancelTrigger implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {

    /** Runs on cancellation. */
    public abstract void trigger();

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        trigger();
        return kotlin.Unit.INSTANCE;
    }
}
