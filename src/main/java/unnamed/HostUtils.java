package unnamed;

import java.util.Map;

/** The map-install screen's status labels and information rows. */
public final class HostUtils {
    /** The label of each install status (the statuses MapInstallScreen and UploadStates compare). */
    public static final Map<String, String> statusLabels = Map.of(
            "UPLOADING", "در حال آپلود",
            "VALIDATING", "در حال بررسی",
            "AWAITING_CONFIRMATION", "در انتظار تایید",
            "INSTALLING", "در حال نصب",
            "COMPLETED", "انجام شد",
            "FAILED", "ناموفق");

    private HostUtils() {
    }

    public static void infoRow(String label, String value, Object composer, int changed) {
        DesignKit.labelValue(label, value, AppColors.textPrimary, composer);
    }
}
