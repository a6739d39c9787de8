package unnamed;

/**
 * The details of an active DNS connection on the status card: the server, its latency, how long it
 * has been on and when it was last checked.
 */
public final class StatusDetailsLambda extends ContentBlock {
    public final String primaryLabel;
    public final Long latencyMillis;
    public final long startedAt;
    public final long checkedAt;
    public final String secondaryLabel;

    public StatusDetailsLambda(String primaryLabel, Long latencyMillis, long startedAt, long checkedAt, String secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.latencyMillis = latencyMillis;
        this.startedAt = startedAt;
        this.checkedAt = checkedAt;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    protected void render(Object composer) {
        DesignKit.column(composer, 0x6d10, null, 4f, () -> {
            if (primaryLabel != null) {
                DesignKit.labelValue("سرور", primaryLabel, AppColors.textPrimary, composer);
            }
            if (secondaryLabel != null) {
                DesignKit.labelValue("سرور دوم", secondaryLabel, AppColors.textPrimary, composer);
            }
            DesignKit.labelValue("پینگ", latencyMillis == null ? "—" : latencyMillis + " ms",
                    latencyMillis == null ? AppColors.textMuted : CountryRegistry.pingColor(latencyMillis), composer);
            if (startedAt > 0L) {
                long minutes = Math.max(0L, (System.currentTimeMillis() - startedAt) / 60_000L);
                DesignKit.labelValue("مدت اتصال", minutes + " دقیقه", AppColors.textPrimary, composer);
            }
            if (checkedAt > 0L) {
                long minutes = Math.max(0L, (System.currentTimeMillis() - checkedAt) / 60_000L);
                DesignKit.labelValue("آخرین بررسی", minutes + " دقیقه پیش", AppColors.textSecondary, composer);
            }
        });
    }
}
