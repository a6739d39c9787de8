package unnamed;

/**
 * The serializer of BackupScheduleResponse, under the name its provider uses.
 */
public final class ProvidedSerializer {
    public static final BackupScheduleResponseSerializer INSTANCE = BackupScheduleResponseSerializer.INSTANCE;

    private ProvidedSerializer() {
    }
}
