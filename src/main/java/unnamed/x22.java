package unnamed;

/** Compose's {@code Modifier.Node} under R8's name (see {@link Node}): s attached, f the node itself, i aggregate kinds. */
public class x22 extends Node {
    public boolean s;
    public x22 f = this;
    public int i;
    public x22 k;

    private CoroutineScope scope;

    /**
     * Compose's {@code Modifier.Node.coroutineScope} (R8's name): a scope on the main thread, made on first use
     * and cancelled when the node is detached.
     */
    public CoroutineScope E0() {
        if (scope == null) {
            scope = CoroutineScope.of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
                    kotlinx.coroutines.Dispatchers.getMain().plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(null))));
        }
        return scope;
    }

    @Override
    public void markDetached() {
        if (scope != null) {
            kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null);
            scope = null;
        }
        super.markDetached();
    }

    /** Compose's onCancelPointerInput / onReset hook (R8's name). */
    public void J0() {
    }
}
