package unnamed;

/**
 * Formats one reminder offset (minutes before the start) for a list: days, hours or minutes in
 * Persian digits ({@link NotificationHelper#formatDuration}). {@code kind} is kept from the caller.
 */
public final class ReminderFormatter implements Action1 {
    public final int kind;

    public ReminderFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object minutes) {
        return NotificationHelper.formatDuration(((Number) minutes).intValue());
    }
}
