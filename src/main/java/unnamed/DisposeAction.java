package unnamed;

/** A disposable effect's result: when the effect leaves the composition, {@code state} is cleared. The kind is the merged lambda's case number. */
public final class DisposeAction implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    public final p52 state;

    public DisposeAction(int kind, p52 state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public void dispose() {
        state.setValue(null);
    }
}
