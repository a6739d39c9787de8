package unnamed;

/**
 * The platform set-up that loading {@link PlatformInitializer} runs. The first commit shows no work of its own
 * for it (nothing reads a result), so the set-up is empty.
 */
public final class Bootstrap {
    private Bootstrap() {
    }

    /** The platform set-up; it has nothing to do here. */
    public static void init() {
    }
}
