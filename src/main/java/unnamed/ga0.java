package unnamed;

/** Compose's {@code ContentScale} constants under R8's name: c is {@code ContentScale.Crop}. */
public final class ga0 {
    public static final ImageScale c = ImageScale.CROP;

    private ga0() {
    }
}
