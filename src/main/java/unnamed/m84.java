package unnamed;

/** Header helpers (okhttp's isSensitiveHeader). */
public final class m84 {
    private m84() {
    }

    /** Whether a header's value must not be shown: Authorization, Cookie, Proxy-Authorization, Set-Cookie. */
    public static boolean k(String name) {
        return name.equalsIgnoreCase("Authorization") || name.equalsIgnoreCase("Cookie")
                || name.equalsIgnoreCase("Proxy-Authorization") || name.equalsIgnoreCase("Set-Cookie");
    }
}
