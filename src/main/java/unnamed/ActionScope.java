package unnamed;

/**
 * Two roles under one name. The screens' request buttons take it as the coroutine scope they launch on
 * ({@link ApiAction}); a {@link WorldActionTask} takes it as Compose's content draw scope: {@link #state}
 * is its draw context and {@link #prepare} draws the content below.
 */
public class ActionScope implements kotlinx.coroutines.CoroutineScope {
    /** The draw context (size, canvas and transform). */
    public final WorldState state;
    private final kotlin.coroutines.CoroutineContext context;

    public ActionScope(kotlin.coroutines.CoroutineContext context, WorldState state) {
        this.context = context;
        this.state = state;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context;
    }

    /** {@code drawContent()}: the plain views of the UI stand-in draw their own content, so nothing is left to draw. */
    public void prepare() {
    }
}
