package unnamed;

/** Compose's {@code Placeable} under R8's name: f width, g height (see {@link Placeable}). */
public class vm2 extends Placeable {
    public int f;
    public int g;

    public vm2() {
    }

    public vm2(int width, int height) {
        super(width, height);
        this.f = width;
        this.g = height;
    }
}
