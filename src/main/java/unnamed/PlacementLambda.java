package unnamed;

/** A placement lambda (places a measured child at an offset). */
public final class PlacementLambda implements Function1 {
    public final int x;
    public final int y;
    public final Placeable placeable;

    public PlacementLambda(int x, int y, Placeable placeable) {
        this.x = x;
        this.y = y;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
