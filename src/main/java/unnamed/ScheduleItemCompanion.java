package unnamed;

/**
 * Hands out the shared serializer; every call returns the same instance.
 */
public final class ScheduleItemCompanion {
    public final KSerializer serializer() {
        return ScheduleItemSerializer.INSTANCE;
    }
}
