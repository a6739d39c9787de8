package unnamed;

/** R8-merged statics under an obfuscated name: {@link #c} is {@code CoroutineScope(context)}. */
public final class d20 {
    private d20() {
    }

    /** A scope over the context, with a new Job added when the context has none (as {@code CoroutineScope()} does). */
    public static ta0 c(xb0 context) {
        kotlin.coroutines.CoroutineContext withJob = context.get(kotlinx.coroutines.Job.Key) != null
                ? context : context.plus(kotlinx.coroutines.JobKt.Job(null));
        return new ta0(KeyedContext.of(withJob));
    }
}
