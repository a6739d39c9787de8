package unnamed;

/** The switch rows' dimensions in dp: the gap before the switch and the row's height. */
public final class Dimens {
    public static final float spacing = 8.0F;
    public static final float padding = 48.0F;

    private Dimens() {
    }
}
