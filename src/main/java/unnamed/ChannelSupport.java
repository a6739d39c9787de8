package unnamed;

/**
 * Called before each notification channel is made; channels exist from API 26, which callers
 * check themselves, so nothing is left to do here.
 */
public final class ChannelSupport {
    private ChannelSupport() {
    }

    public static void prepare() {
    }
}
