package unnamed;

/**
 * A catalogue map's details: its name, description, edition and game versions, size, price (and the
 * user's price when it differs), what it requires, and "نصب نقشه" (install the map), which runs
 * {@code onInstall}; locked and plus-only maps say so and cannot be installed.
 */
public final class ServerMapViews {
    private ServerMapViews() {
    }

    public static void serverMapDetails(ServerMap map, Task onInstall, Composer composer, int changed) {
        DesignKit.column(composer, 0x6001, null, 8f, () -> {
            DesignKit.text(map.name, AppColors.textPrimary, 18f, true, composer);
            if (map.description != null) {
                DesignKit.text(map.description, null, AppColors.textSecondary, null, composer);
            }
            if (map.edition != null) {
                DesignKit.labelValue("\u0646\u0633\u062e\u0647", map.edition, AppColors.textPrimary, composer);
            }
            if (map.minVersion != null || map.maxVersion != null) {
                DesignKit.labelValue("\u0646\u0633\u062e\u0647 \u0628\u0627\u0632\u06cc",
                        (map.minVersion != null ? map.minVersion : "") + " \u2013 " + (map.maxVersion != null ? map.maxVersion : ""),
                        AppColors.textPrimary, composer);
            }
            DesignKit.labelValue("\u062d\u062c\u0645", PersianFormatter.formatFileSize(map.archiveSize), AppColors.textPrimary, composer);
            DesignKit.labelValue("\u0642\u06cc\u0645\u062a", map.price == 0L ? "\u0631\u0627\u06cc\u06af\u0627\u0646"
                    : FormatUtils.formatNumber(map.yourPrice > 0L && map.yourPrice != map.price ? map.yourPrice : map.price) + " \u062a\u0648\u0645\u0627\u0646",
                    AppColors.textPrimary, composer);
            if (map.requiredMods != null && !map.requiredMods.isEmpty()) {
                DesignKit.labelValue("\u0645\u0627\u062f\u0647\u0627\u06cc \u0644\u0627\u0632\u0645", String.valueOf(map.requiredMods.size()), AppColors.textPrimary, composer);
            }
            if (map.locked || map.plusOnly) {
                DesignKit.chip(map.plusOnly ? "\u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0627\u0634\u062a\u0631\u0627\u06a9 \u067e\u0644\u0627\u0633" : "\u0642\u0641\u0644",
                        null, AppColors.warning, composer);
            }
            DesignKit.button("\u0646\u0635\u0628 \u0646\u0642\u0634\u0647", null, !map.locked, false, DesignKit.FILLED, onInstall, composer);
        });
    }
}
