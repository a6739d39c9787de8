package unnamed;

/** The mod install plan: how many mods it installs, their dependencies, and a version warning. */
public final class PlanCard {
    private PlanCard() {
    }

    public static void show(ModInstallPlan plan, String gameVersion, Object composer, int changed) {
        DesignKit.card(null, null, new ContentBlock() {
            @Override
            protected void render(Object c) {
                DesignKit.text("برنامه‌ی نصب", TextSizes.textPrimary, 15f, true, c);
                int count = plan.entries != null ? plan.entries.size() : 0;
                DesignKit.labelValue("تعداد ماد", String.valueOf(count), TextSizes.textPrimary, c);
                DesignKit.labelValue("وابستگی‌ها", String.valueOf(plan.dependencyCount), TextSizes.textPrimary, c);
                if (gameVersion != null) {
                    DesignKit.labelValue("نسخه‌ی بازی", gameVersion, TextSizes.textPrimary, c);
                }
                if (plan.versionMismatch != null) {
                    DesignKit.text("نسخه‌ی برخی مادها با نسخه‌ی بازی یکی نیست", null, TextSizes.warning, null, c);
                }
            }
        }, composer);
    }
}
