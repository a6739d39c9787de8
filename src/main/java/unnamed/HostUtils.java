package unnamed;

import java.util.Map;

/** The map-install screen's status labels and information rows. */
public final class HostUtils {
    /** The label of each install status. */
    public static final Map<String, String> statusLabels = Map.of(
            "pending", "در انتظار",
            "queued", "در صف",
            "validating", "در حال بررسی",
            "installing", "در حال نصب",
            "installed", "نصب شد",
            "completed", "انجام شد",
            "failed", "ناموفق");

    private HostUtils() {
    }

    public static void infoRow(String label, String value, Object composer, int changed) {
        DesignKit.labelValue(label, value, AppColors.textPrimary, composer);
    }
}
