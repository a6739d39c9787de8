package unnamed;

/**
 * Companion of ModInstallPlan and BoosterPlatformBody; see {@link PlanCompanion}. It hands out
 * ModInstallPlan's serializer.
 */
public final class Companion extends PlanCompanion {
    @Override
    public final KSerializer serializer() {
        return ModInstallPlanSerializer.INSTANCE;
    }
}
