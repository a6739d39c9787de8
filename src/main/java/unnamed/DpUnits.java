package unnamed;

/** Compose's Dp.toString. */
public final class DpUnits {
    private DpUnits() {
    }

    public static String format(float dp) {
        return Float.isNaN(dp) ? "Dp.Unspecified" : dp + ".dp";
    }
}
