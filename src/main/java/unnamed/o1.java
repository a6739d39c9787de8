package unnamed;

/** activity-result's {@code SdkExtensions} check for the photo picker. */
public final class o1 {
    private o1() {
    }

    /** The R extension version (API 30+), which tells whether the system photo picker is there. */
    public static int b() {
        return android.os.ext.SdkExtensions.getExtensionVersion(android.os.Build.VERSION_CODES.R);
    }
}
