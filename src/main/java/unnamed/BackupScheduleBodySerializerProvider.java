package unnamed;

public final class BackupScheduleBodySerializerProvider {
    /**
     * Returns the shared BackupScheduleBodySerializer instance on every call.
     */
    public final GeneratedCodec serializer() {
        return BackupScheduleBodySerializer.INSTANCE;
    }
}
