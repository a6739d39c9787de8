package unnamed;

/**
 * Compose's {@code Placeable.PlacementScope} (PlacementScope &lt;- um2): places a measured child at an
 * offset. The stand-in's views place themselves, so placing only records nothing.
 */
public class PlacementScope {
    /** place(placeable, position) with the position packed (x high, y low). */
    public static void place(PlacementScope scope, Placeable placeable, long position) {
    }
}
