package unnamed;

/**
 * The booster account's last loaded status, kept for the process so screens show it at once: whether
 * the service is active, the loaded result, the last error and when it was loaded (epoch millis, 0 =
 * never). Sign-out resets it.
 */
public final class StatusCache {
    public static final MutableStateFlow isActive = MutableStateFlow.of(Boolean.FALSE);
    public static final MutableStateFlow result = MutableStateFlow.of(null);
    public static final MutableStateFlow error = MutableStateFlow.of(null);
    public static volatile long updatedAt;

    private StatusCache() {
    }
}
