package unnamed;

/** Spacing constants in px (b: the default gap). */
public final class Spacing {
    public static final int b = 8;

    private Spacing() {
    }
}
