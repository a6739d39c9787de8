/*
 * Gives AppColors values the names the dashboard panels use; each field is copied from AppColors
 * when this class initialises.
 */
package unnamed;

/** The dashboard panels' palette (see {@link AppColors}). */
public final class PanelColors {
    public static final long textPrimary = AppColors.textPrimary;
    public static final long textSecondary = AppColors.textSecondary;
    public static final long danger = AppColors.error;
    public static final long cardBackground = AppColors.surface;
    /**
     * startTint and success both copy AppColors.success, so the panels cannot tell them apart.
     */
    public static final long startTint = AppColors.success;
    public static final long chipBackground = AppColors.surfaceAccent;
    public static final long chipBorder = AppColors.border;
    public static final long warning = AppColors.warning;
    public static final long success = AppColors.success;

    private PanelColors() {
    }
}
