package unnamed;

import android.os.Build;

public abstract class BuildCompat {
    /**
     * Always 0; nothing in this class assigns any other value.
     */
    public static final int a;

    // Queries the SDK extension versions on API 30 and above; the results are not kept.
    static {
        a = 0;
        int i = Build.VERSION.SDK_INT;
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(30);
        }
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(31);
        }
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(33);
        }
        if (i >= 30) {
            SdkExtensionsCompat.getExtensionVersion(1000000);
        }
    }
}
