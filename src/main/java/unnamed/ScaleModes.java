package unnamed;

/** Compose's {@code ContentScale} default (Fit). */
public final class ScaleModes {
    public static final ImageScale defaultScale = ImageScale.FIT;

    private ScaleModes() {
    }
}
