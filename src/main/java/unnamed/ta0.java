package unnamed;

/** A scope over a given context ({@code ContextScope}) under R8's name; {@link d20#c} makes one. */
public final class ta0 implements CoroutineScope {
    public final KeyedContext context;

    public ta0(KeyedContext context) {
        this.context = context;
    }

    @Override
    public KeyedContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
