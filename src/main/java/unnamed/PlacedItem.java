package unnamed;

/** Compose's {@code Placeable} under another name; the bottom of its chain (see {@link Placeable}). */
public class PlacedItem extends vm2 {
    public PlacedItem() {
    }

    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
