package unnamed;

/** A placement lambda (places a measured item at the origin). */
public final class PlaceLambda implements Function1 {
    public final PlacedItem placeable;
    public final int kind;

    public PlaceLambda(PlacedItem placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
