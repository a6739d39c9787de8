package unnamed;

/** {@code composableLambda} under another name (see {@link Content#remember}). */
public final class Composables2 {
    private Composables2() {
    }

    public static Content lambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return Content.remember(key, block, composer);
    }
}
