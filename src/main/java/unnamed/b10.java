package unnamed;

/** Compose's Color(argb) under R8's name: the packed colour long of an sRGB ARGB value. */
public final class b10 {
    private b10() {
    }

    public static long e(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
