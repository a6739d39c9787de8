package unnamed;

/**
 * Two small functions: kind 18 makes the VPN controller's back end (a {@code GoBackend} over the
 * application context, made on first use); kind 17 gives the last measured size of a selection handle
 * (its position provider).
 */
public final class IndexedLambda implements Function0 {
    public final int kind;
    public final Object first;
    public final MutableValue size;

    public IndexedLambda(int kind, VpnController controller) {
        this.kind = kind;
        this.first = controller;
        this.size = null;
    }

    public IndexedLambda(int kind, TextSelectionHelper helper, MutableValue size) {
        this.kind = kind;
        this.first = helper;
        this.size = size;
    }

    @Override
    public Object invoke() {
        if (kind == 18) {
            return new org.amnezia.awg.backend.GoBackend(((VpnController) first).appContext);
        }
        return size.getValue();
    }
}
