package unnamed;

/** Compose's {@code PathFillType} constants under R8's name: a is {@code NonZero} (0). */
public final class s14 {
    public static final int a = 0;

    private s14() {
    }
}
