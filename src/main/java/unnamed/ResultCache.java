package unnamed;

/** A loaded result kept for the process, and when it was loaded (epoch millis, 0 = never). Sign-out resets it. */
public final class ResultCache {
    public static final MutableStateFlow value = MutableStateFlow.of(null);
    public static volatile long updatedAt;

    private ResultCache() {
    }
}
