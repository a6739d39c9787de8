package unnamed;

/** {@link FormatUtils} under the name the server list and the feed merge use. */
public final class TimeFormat extends FormatUtils {
    private TimeFormat() {
    }
}
