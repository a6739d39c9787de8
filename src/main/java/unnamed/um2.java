package unnamed;

/** Compose's {@code Placeable.PlacementScope} under R8's name (see {@link PlacementScope}). */
public class um2 extends PlacementScope {
    /** place(placeable, x, y). */
    public static void h(um2 scope, vm2 placeable, int x, int y) {
    }

    /** placeWithLayer(placeable, position). */
    public static void i(um2 scope, vm2 placeable, long position) {
    }

    /** placeRelative(placeable, x, y). */
    public static void j(um2 scope, vm2 placeable, int x, int y) {
    }

    /** placeRelativeWithLayer(placeable, x, y). */
    public static void k(um2 scope, vm2 placeable, int x, int y) {
    }

    public static void l() {
    }

    /** placeWithLayer(placeable, x, y, layerBlock) with Kotlin's default mask; the views place themselves. */
    public static void l(um2 scope, vm2 placeable, int x, int y, Object layerBlock, int mask) {
    }
}
