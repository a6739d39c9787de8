package unnamed;

public final class BackupScheduleBodySerializerProvider {
    /**
     * Returns the shared PlanSerializer instance on every call.
     */
    public final KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
