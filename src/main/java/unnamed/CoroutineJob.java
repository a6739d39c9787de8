package unnamed;

/** A coroutine started by hand ({@code StandaloneCoroutine}): {@code onStart} runs when it starts. */
public abstract class CoroutineJob extends kotlinx.coroutines.AbstractCoroutine<Object> {

    public CoroutineJob(KeyedContext context, boolean active) {
        super(context, true, active);
    }

    @Override
    public void onStart() {
    }
}
