/*
 * An immutable scheduled-task record. Its fields are filled through a presence mask, compared
 * field by field, and printed in a fixed readable form.
 */
package unnamed;

import java.util.Objects;

/**
 * A scheduled task of a game server.
 */
@SerializableModel
public final class ScheduleItem {
    /**
     * The companion only hands out the shared serializer.
     */
    public static final ScheduleItemCompanion Companion = new ScheduleItemCompanion();
    public final int id;
    public final String name;
    public final String cron;
    public final boolean enabled;
    public final String nextRunAt;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ScheduleItem(int seen, int id, String name, String cron, boolean enabled, String nextRunAt) {
        // Example: seen 5 (binary 00101) keeps the given id and cron, while name and nextRunAt
        // become null and enabled becomes false, whatever was passed for them.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.cron = (seen & 4) == 0 ? null : cron;
        this.enabled = (seen & 8) == 0 ? false : enabled;
        this.nextRunAt = (seen & 16) == 0 ? null : nextRunAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleItem)) {
            return false;
        }
        ScheduleItem that = (ScheduleItem) other;
        // All five fields take part, matching hashCode, so equal items always hash alike.
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.cron, that.cron)
                && this.enabled == that.enabled
                && Objects.equals(this.nextRunAt, that.nextRunAt);
    }

    @Override
    public int hashCode() {
        // Starts at 0 and folds each field in with factor 31, in declaration order; a null string
        // contributes 0.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.cron);
        result = result * 31 + Boolean.hashCode(this.enabled);
        result = result * 31 + Objects.hashCode(this.nextRunAt);
        return result;
    }

    @Override
    public String toString() {
        return "ScheduleItem(id=" + this.id + ", name=" + this.name + ", cron=" + this.cron + ", enabled=" + this.enabled + ", nextRunAt=" + this.nextRunAt + ")";
    }
}
