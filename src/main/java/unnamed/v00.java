package unnamed;

/** {@code rememberComposableLambda} under an obfuscated name (see {@link Content#remember}). */
public final class v00 {
    private v00() {
    }

    /** rememberComposableLambda */
    public static Content D(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Content.remember(key, block, composer);
    }
}
