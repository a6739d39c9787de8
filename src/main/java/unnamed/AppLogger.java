package unnamed;

import java.util.Map;

/** Analytics events from the API wrappers: each goes to {@link Analytics#trackEvent}. */
public final class AppLogger {
    private AppLogger() {
    }

    /** An event without data. */
    public static void track(String event) {
        Analytics.trackEvent(event, null, 2);
    }

    /** An event with its data. */
    public static void track(String event, Map<String, ?> data) {
        Analytics.trackEvent(event, data, 0);
    }
}
