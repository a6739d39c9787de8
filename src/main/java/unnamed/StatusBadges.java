package unnamed;

/** The server card's header line: the server's name and, while a power action runs, "در حال انجام…" (in progress). */
public final class StatusBadges {
    private StatusBadges() {
    }

    public static void statusBadge(String serverName, long timestamp, Modifier modifier, boolean busy, h91 composer, int changed,
            int defaults) {
        DesignKit.row(composer, 0x5ff1, modifier, 6f, () -> {
            DesignKit.text(serverName, AppColors.textPrimary, 16f, true, composer);
            if (busy) {
                DesignKit.chip("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0646\u062c\u0627\u0645\u2026", null, AppColors.warning, composer);
            }
        });
    }
}
