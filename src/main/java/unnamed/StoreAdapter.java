package unnamed;

/** The same float animation for every component of a vector ({@link Dispatcher2} kind 16). */
public final class StoreAdapter implements AnimList {
    public final int kind;
    public final PackedFloatSource curve;

    public StoreAdapter(int kind, PackedFloatSource curve) {
        this.kind = kind;
        this.curve = curve;
    }

    @Override
    public PackedFloatSource get(int index) {
        return curve;
    }
}
