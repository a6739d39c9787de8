package unnamed;

/** Loaded account info kept for the process, and when it was loaded (epoch millis, 0 = never). Sign-out resets it. */
public final class InfoCache {
    public static final MutableStateFlow value = MutableStateFlow.of(null);
    public static volatile long updatedAt;

    private InfoCache() {
    }
}
