package unnamed;

/** Node updater steps under an obfuscated name (see {@link Updater}), with a request-body helper. */
public final class kt2 {
    private kt2() {
    }

    /** set */
    public static void F(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    /** reconcile */
    public static void C(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    /** A request body of {@code text} with the content type {@code type} (okhttp's RequestBody.create). */
    public static okhttp3.RequestBody o(String text, MediaType type) {
        return okhttp3.RequestBody.create(text, type == null ? null : type.mediaType);
    }

    /**
     * Compose's {@code TextFieldSelectionManager.getHandlePosition(isStartHandle)}: a packed offset. The stand-in's
     * fields lay their text out in EditTexts, which place their own handles, so the position is unspecified.
     */
    public static long x(vq3 manager, boolean isStartHandle) {
        return 0x7FC000007FC00000L;
    }
}
