/*
 * Invoking it passes the stored view to binder.a and returns Unit; the kind given at construction
 * does not change that call.
 */
package unnamed;

/** An R8-merged view lambda class. */
public final class mm implements Function0 {
    public final int kind;
    public final q64 binder;
    public final android.view.View view;

    public mm(int kind, q64 binder, android.view.View view) {
        this.kind = kind;
        this.binder = binder;
        this.view = view;
    }

    @Override
    public Object invoke() {
        binder.a(view);
        return kotlin.Unit.INSTANCE;
    }
}
