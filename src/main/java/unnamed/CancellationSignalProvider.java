package unnamed;

/**
 * The save half of the root screen's navigation-controller saver (kind 20): a controller is saved as an
 * empty {@link android.os.Bundle} (the stand-in controller keeps no back stack to save), which the restore
 * half turns into a fresh controller on the start screen.
 */
public final class CancellationSignalProvider implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public CancellationSignalProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saverScope, Object controller) {
        return controller == null ? null : new android.os.Bundle();
    }
}
