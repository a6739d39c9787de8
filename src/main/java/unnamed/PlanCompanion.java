package unnamed;

/**
 * Companion of Plan (and, through {@link Companion}, of ModInstallPlan): hands out the serializer.
 */
public class PlanCompanion {
    public KSerializer serializer() {
        return PlanSerializer.INSTANCE;
    }
}
