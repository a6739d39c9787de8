package unnamed;

/**
 * An R8-merged lambda class: {@code kind} picks the body. Kind 28 is the click of the upgrade dialog's only plan:
 * that plan is already the chosen one, so the click changes nothing.
 */
public final class IndexedAction implements Callback {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlin.Unit.INSTANCE;
    }
}
