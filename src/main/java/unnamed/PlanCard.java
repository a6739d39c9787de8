package unnamed;

/** The mod install plan under the name the install dialog gives it: {@link ServerInfoScreens#ServerDetails}. */
public final class PlanCard {
    private PlanCard() {
    }

    public static void show(ModInstallPlan plan, String gameVersion, Object composer, int changed) {
        ServerInfoScreens.ServerDetails(plan, gameVersion, (h91) composer, changed);
    }
}
