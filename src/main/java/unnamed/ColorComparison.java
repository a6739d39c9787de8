package unnamed;

/** Equality of packed colours ({@code Color.equals-impl0}). */
public final class ColorComparison {
    private ColorComparison() {
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }
}
