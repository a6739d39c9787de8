package unnamed;

import java.util.TimeZone;

/** OkHttp's time helpers: a timeout in whole milliseconds, and the GMT zone of HTTP dates. */
public final class DurationFactory {
    public static final TimeZone timeZone = TimeZone.getTimeZone("GMT");

    private DurationFactory() {
    }

    /** OkHttp's {@code checkDuration}: {@code seconds} as milliseconds, which must fit an int. */
    public static int ofSeconds(long seconds) {
        if (seconds < 0) {
            throw new IllegalStateException("timeout < 0");
        }
        long millis = java.util.concurrent.TimeUnit.SECONDS.toMillis(seconds);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        if (millis == 0 && seconds > 0) {
            throw new IllegalArgumentException("timeout too small");
        }
        return (int) millis;
    }
}
