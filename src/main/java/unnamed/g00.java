package unnamed;

/**
 * kotlinx's ChannelResult.getOrNull for a receive attempt as the project's {@code k()} gives it (see
 * stubs/unnamed/KotlinJobShapes.kt): the attempt is already its value, or null when nothing was queued.
 */
public final class g00 {
    private g00() {
    }

    public static Object a(Object attempt) {
        return attempt;
    }
}
