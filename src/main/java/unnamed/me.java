package unnamed;

/** An R8-merged lambda class of the UI dispatcher (kind 0: the main dispatcher). */
public final class me implements Function0 {
    public final int kind;

    public me(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kotlinx.coroutines.Dispatchers.getMain();
    }
}
