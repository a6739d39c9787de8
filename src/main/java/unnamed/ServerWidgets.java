package unnamed;

/** The server card's small pieces: the location's flag, the power toggle and a usage meter. */
public final class ServerWidgets {
    private ServerWidgets() {
    }

    /** The location's flag (an emoji), or nothing without one. */
    public static void flag(String flag, h91 composer, int changed) {
        if (flag != null && !flag.isEmpty()) {
            DesignKit.text(flag, AppColors.textPrimary, 18f, false, composer);
        }
    }

    /** The power switch: the server row's round toggle ({@link ServerPanels#renderToggle}), busy while loading. */
    public static void toggle(boolean running, boolean loading, Callback onToggle, h91 composer, int changed) {
        ServerPanels.renderToggle(running, loading, onToggle, (Composer) composer, changed);
    }

    /** A usage meter: the label, "used / limit unit" and a bar in {@code color} (empty without a limit). */
    public static void usageMeter(String label, double value, double limit, String unit, long color, Modifier modifier,
            h91 composer, int changed) {
        DesignKit.column(composer, 0x5ff0, modifier, 4f, () -> {
            DesignKit.text(label, null, AppColors.textSecondary, null, composer);
            DesignKit.text(String.format(java.util.Locale.US, "%.1f / %.1f %s", value, limit, unit), null, AppColors.textPrimary, null, composer);
            DesignKit.progress(limit > 0 ? (float) (value / limit) : 0f, null, color, composer);
        });
    }
}
