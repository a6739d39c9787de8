package unnamed;

/** {@code rememberComposableLambda} under another name (see {@link Content#remember}). */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Content remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Content.remember(key, block, composer);
    }
}
