package unnamed;

/** Compose's {@code ContentScale}: how an image fills its box (Crop, Fit, FillBounds, Inside, None). */
public final class ImageScale {
    public static final ImageScale CROP = new ImageScale("Crop");
    public static final ImageScale FIT = new ImageScale("Fit");
    /** ContentScale.Fit (R8's name). */
    public static final ImageScale z = FIT;
    public final String name;

    private ImageScale(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
