/*
 * Maps server state strings to Persian labels and colour values: each lookup first normalises its
 * input through key, then switches on it, and anything unrecognised falls to a neutral default.
 */
package unnamed;

import java.util.Locale;

/**
 * Labels and chip colours (packed Compose colours) for a game server's live state ("running",
 * "starting", "stopping", "offline") and its panel status ("active", "installing", "suspended",
 * "expired", ...), and the power toggle's icon.
 */
public final class StatusStyles {
    /**
     * Each constant is the result of b10.e on a 32-bit literal, computed once when the class
     * loads.
     */
    public static final long GREEN = b10.e(0xFF2E7D32L);
    public static final long AMBER = b10.e(0xFFF59E0BL);
    public static final long RED = b10.e(0xFFDC2626L);
    public static final long GREY = b10.e(0xFF6B7280L);
    public static final long BLUE = b10.e(0xFF2563EBL);

    private StatusStyles() {
    }

    private static String key(String value) {
        // Null becomes the empty string, and trimming plus Locale.ROOT lower-casing makes "
        // Running " and "RUNNING" both match "running" whatever the device language.
        return value == null ? "" : value.trim().toLowerCase(Locale.ROOT);
    }

    public static String labelForRuntime(String state) {
        switch (key(state)) {
            case "running":
                return "روشن";
            case "starting":
                return "در حال روشن شدن";
            case "stopping":
                return "در حال خاموش شدن";
            case "offline":
                return "خاموش";
            default:
                // Unknown, empty or null states read as نامشخص (unknown).
                return "نامشخص";
        }
    }

    /**
     * Starting and stopping share the amber value; empty or unknown input gets grey.
     */
    public static long colorForRuntime(String state) {
        switch (key(state)) {
            case "running":
                return GREEN;
            case "starting":
            case "stopping":
                return AMBER;
            case "offline":
                return RED;
            default:
                return GREY;
        }
    }

    /**
     * Accepts runtime words too: running reads like active, and offline and stopped both read as
     * off.
     */
    public static String labelForStatus(String status) {
        switch (key(status)) {
            case "active":
            case "running":
                return "فعال";
            case "installing":
            case "reinstalling":
                return "در حال نصب";
            case "install_failed":
                return "نصب ناموفق";
            case "suspended":
                return "معلق";
            case "restricted":
                return "محدود";
            case "expired":
                return "منقضی";
            case "offline":
            case "stopped":
                return "خاموش";
            default:
                return "نامشخص";
        }
    }

    /**
     * Unlike colorForRuntime, offline here gets grey through the default case, while failed
     * installs, suspended and expired accounts get red.
     */
    public static long colorForStatus(String status) {
        switch (key(status)) {
            case "active":
            case "running":
                return GREEN;
            case "installing":
            case "reinstalling":
                return BLUE;
            case "restricted":
                return AMBER;
            case "install_failed":
            case "suspended":
            case "expired":
                return RED;
            default:
                return GREY;
        }
    }

    /** The power toggle's icon. */
    public static VectorIcon powerIcon() {
        return VectorIcon.named("PowerSettingsNew");
    }
}
