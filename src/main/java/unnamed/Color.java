package unnamed;

/** Colour helpers ({@code ColorKt}) over Compose's packed colour long. */
public final class Color {
    private Color() {
    }

    /** True if the two packed colours are the same. */
    public static boolean isSame(long a, long b) {
        return a == b;
    }

    /** ARGB int of a colour string such as "#060607". */
    public static int parseColor(String color) {
        return android.graphics.Color.parseColor(color);
    }
}
