/*
 * Maps a platform code from the server to a display label. A null or blank code gives a fixed
 * fallback label. Known codes are matched after trimming and lower-casing, and several aliases
 * share one label. Any other code comes back trimmed but otherwise unchanged.
 */
package unnamed;

import java.util.Locale;

/** The name shown for a device platform reported by the server (android, ios, windows, ...). */
public final class PlatformNames {
    private PlatformNames() {
    }

    public static String platformName(String platform) {
        if (platform == null || platform.isBlank()) {
            return "نامشخص";
        }
        // Locale.ROOT keeps the lower-casing independent of the device locale, so "IOS" always
        // becomes "ios" even under a Turkish locale.
        switch (platform.trim().toLowerCase(Locale.ROOT)) {
            case "android":
                return "اندروید";
            case "ios":
                return "iOS";
            case "windows":
            case "win":
                return "ویندوز";
            case "mac":
            case "macos":
            case "darwin":
                return "مک";
            case "linux":
                return "لینوکس";
            case "web":
            case "browser":
                return "وب";
            case "tv":
            case "androidtv":
                return "تلویزیون";
            default:
                // Unknown codes keep their own case: " Switch " shows as "Switch".
                return platform.trim();
        }
    }
}
