package unnamed;

/**
 * Compose's {@code Placeable} under the project's names: one class chain (Placeable &lt;- vm2 &lt;-
 * PlacedItem) with its measured width and height (vm2's f and g are R8's names of them).
 */
public class Placeable {
    public int width;
    public int height;
    public Object parentData;

    public Placeable() {
    }

    public Placeable(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
