package unnamed;

/** The schedule list's rows and the gap between two schedules' next runs. */
public final class ScheduleRows {
    private ScheduleRows() {
    }

    /** Minutes from {@code previous}'s next run to {@code item}'s, or null when either is unknown. */
    public static Long delta(ScheduleItem previous, ScheduleItem item) {
        if (previous == null || previous.nextRunAt == null || item.nextRunAt == null) {
            return null;
        }
        try {
            long a = java.time.Instant.parse(previous.nextRunAt).toEpochMilli();
            long b = java.time.Instant.parse(item.nextRunAt).toEpochMilli();
            return (b - a) / 60_000L;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** A schedule: its name and timing; highlighted when active; a tap runs {@code onClick}. */
    public static void row(ScheduleItem item, boolean disabled, boolean highlighted, Long delta, Object modifier, NoArgFunction onClick,
            Object composer, int changed, int defaults) {
        String timing = item.cron + (delta != null ? "  (+" + delta + " دقیقه)" : "") + (item.enabled ? "" : " — غیرفعال");
        DesignKit.column(composer, 0x7010, modifier, 2f, () -> {
            DesignKit.button(item.name, null, !disabled, false, highlighted ? DesignKit.FILLED : DesignKit.OUTLINED, onClick, composer);
            DesignKit.text(timing, null, Palette.textSecondary, null, composer);
        });
    }
}
