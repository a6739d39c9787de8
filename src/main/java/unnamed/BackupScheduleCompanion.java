package unnamed;

/**
 * Companion of BackupSchedule: hands out its serializer, the same instance on every call.
 */
public final class BackupScheduleCompanion {
    public final KSerializer serializer() {
        return BackupScheduleSerializer.INSTANCE;
    }
}
