package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

/** Decides what the remote Android settings ({@link SettingsResponse}) ask of the running app version. */
public final class GatePolicy {
    private GatePolicy() {
    }

    /**
     * Lockdown when the settings' action says so; Required when this version is below the minimum,
     * or below the latest and the update is forced; Optional when only below the latest; else Continue.
     */
    public static GateAction actionFor(SettingsResponse settings) {
        if ("lockdown".equalsIgnoreCase(settings.action)) {
            return GateAction.Lockdown;
        }
        long current = currentVersionCode();
        if (current < settings.minVersionCode || (settings.force && current < settings.versionCode)) {
            return GateAction.Required;
        }
        if (current < settings.versionCode) {
            return GateAction.Optional;
        }
        return GateAction.Continue;
    }

    /** The version code of the installed app; 0 when it cannot be read. */
    static long currentVersionCode() {
        try {
            Context context = AppGlobals.getAppContext();
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.getLongVersionCode();
        } catch (Exception e) {
            return 0L;
        }
    }
}
