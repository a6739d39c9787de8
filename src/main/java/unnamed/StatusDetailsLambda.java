/*
 * Lays out the connection details as label and value rows in one column, leaving out the server
 * and address rows when those strings are null and the two time rows when their value is zero or
 * less.
 */
package unnamed;

/**
 * The details of an active DNS connection on the status card: the server's name and address, its
 * latency, when it was last checked and how long it has been on (milliseconds).
 */
public final class StatusDetailsLambda extends ContentBlock {
    public final String primaryLabel;
    public final Long latencyMillis;
    public final long checkedAt;
    public final long connectedFor;
    public final String secondaryLabel;

    public StatusDetailsLambda(String primaryLabel, Long latencyMillis, long checkedAt, long connectedFor, String secondaryLabel) {
        this.primaryLabel = primaryLabel;
        this.latencyMillis = latencyMillis;
        this.checkedAt = checkedAt;
        this.connectedFor = connectedFor;
        this.secondaryLabel = secondaryLabel;
    }

    @Override
    protected void render(Object composer) {
        DesignKit.column(composer, 0x6d10, null, 4f, () -> {
            if (primaryLabel != null) {
                DesignKit.labelValue("سرور", primaryLabel, AppColors.textPrimary, composer);
            }
            if (secondaryLabel != null) {
                DesignKit.labelValue("آدرس", secondaryLabel, AppColors.textPrimary, composer);
            }
            // A null latency shows a dash in muted colour; otherwise the number with ms, coloured
            // by CountryRegistry.pingColor.
            DesignKit.labelValue("پینگ", latencyMillis == null ? "—" : latencyMillis + " ms",
                    latencyMillis == null ? AppColors.textMuted : CountryRegistry.pingColor(latencyMillis), composer);
            if (connectedFor > 0L) {
                // Whole minutes, truncated: 150000 ms shows 2.
                long minutes = connectedFor / 60_000L;
                DesignKit.labelValue("مدت اتصال", minutes + " دقیقه", AppColors.textPrimary, composer);
            }
            if (checkedAt > 0L) {
                // Minutes since the check, truncated; the floor at 0 keeps a check time ahead of
                // the device clock from showing a negative age.
                long minutes = Math.max(0L, (System.currentTimeMillis() - checkedAt) / 60_000L);
                DesignKit.labelValue("آخرین بررسی", minutes + " دقیقه پیش", AppColors.textSecondary, composer);
            }
        });
    }
}
