package unnamed;

import android.os.Build;
import android.os.ext.SdkExtensions;

/**
 * SDK extension versions (API 30+); 0 before API 30 or for an extension the device does not know.
 */
public final class SdkExtensionsCompat {
    private SdkExtensionsCompat() {
    }

    public static int getExtensionVersion(int extension) {
        if (Build.VERSION.SDK_INT < 30) {
            return 0;
        }
        try {
            return SdkExtensions.getExtensionVersion(extension);
        } catch (RuntimeException e) {
            return 0;
        }
    }
}
