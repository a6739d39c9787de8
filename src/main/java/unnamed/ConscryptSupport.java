package unnamed;

/** Whether the Conscrypt TLS provider can be used (okhttp's ConscryptPlatform companion). */
public class ConscryptSupport {
    public static boolean isAvailable() {
        return org.conscrypt.Conscrypt.isAvailable();
    }
}
