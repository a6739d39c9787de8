/*
 * Launches one of several activity-result requests through a yx1 launcher, chosen by kind: a
 * notification permission, document pickers filtered by MIME type, or a multi-item media picker
 * whose item count is capped where the platform reports a limit.
 */
package unnamed;

import android.os.Build;
import android.provider.MediaStore;

public final class PermissionLauncherAction implements w31 {
    public final int kind;
    public final yx1 launcher;

    public PermissionLauncherAction(yx1 launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        dz3 unit = dz3.a;
        yx1 launcher = this.launcher;
        switch (kind) {
            case 0:
                // POST_NOTIFICATIONS is a runtime permission only from API 33, so on older
                // versions this returns without launching anything.
                if (Build.VERSION.SDK_INT >= 33) {
                    launcher.R("android.permission.POST_NOTIFICATIONS");
                }
                return unit;
            case 1:
                launcher.R(new String[]{"*/*"});
                return unit;
            case 2:
                launcher.R(new String[]{"image/*"});
                return unit;
            case 3:
                // The trailing wildcard lets any file through in addition to the two listed types.
                launcher.R(new String[]{"application/zip", "application/octet-stream", "*/*"});
                return unit;
            default:
                {
                    // Media picker request limited to the platform's selection maximum when available
                    int sdk = Build.VERSION.SDK_INT;
                    // Example: on API 31 the platform's pick limit is used only when o1.b() is at
                    // least 2; otherwise the cap is Integer.MAX_VALUE.
                    int maxItems = sdk >= 33 || sdk >= 30 && o1.b() >= 2 ? MediaStore.getPickImagesMaxLimit() : Integer.MAX_VALUE;
                    nr0 defaultTab = nr0.g;
                    if (sdk >= 33 || sdk >= 30 && o1.b() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    qm2 request = new qm2();
                    request.a = j5.a;
                    if (sdk >= 33 || sdk >= 30 && o1.b() >= 2) {
                        MediaStore.getPickImagesMaxLimit();
                    }
                    // The k5.a value set here replaces the j5.a assigned above, so k5.a is what
                    // the launcher receives.
                    request.a = k5.a;
                    request.b = maxItems;
                    // The request carries the cap in b and nr0.g in c before it is launched.
                    request.c = defaultTab;
                    launcher.R(request);
                    return unit;
                }
        }
    }
}
