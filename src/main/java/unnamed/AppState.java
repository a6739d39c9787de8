package unnamed;

/** App-wide UI state the navigation host reads: the notification id waiting to be opened. */
public final class AppState {
    /** The same flow as {@link NewsFeedRepository#pendingRequest}. */
    public static final NewsFeedRepository.PendingRequest pendingRequest = NewsFeedRepository.pendingRequest;

    private AppState() {
    }
}
