package unnamed;

/**
 * The save half of the root screen's navigation-controller saver (kind 20): {@link CaseDispatcher} case 20
 * writes the controller's back stack, navigator state and saved stacks into a {@link android.os.Bundle}, which
 * the restore half ({@link ContextCallback} kind 2) reads back.
 */
public final class CancellationSignalProvider implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public CancellationSignalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return new CaseDispatcher(kind).g((t13) ((androidx.compose.runtime.saveable.SaverScope) saverScope)::canBeSaved, controller);
    }
}
