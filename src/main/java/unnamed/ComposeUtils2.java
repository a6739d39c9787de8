package unnamed;

/** Node updater steps under another project name (see {@link Updater}), with a small helper. */
public final class ComposeUtils2 {
    private ComposeUtils2() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void F(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void applySetter(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void update(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void reconcile(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void init(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void commit(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void end(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void endNode(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void endUpdate(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void apply(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void applyChanges(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void prepare(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void update(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void C(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateCompoundHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateCompositeKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void commitKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    public static void updateKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    /** A tag as shown in a label: trimmed. */
    public static String sanitize(String tag) {
        return tag.trim();
    }

    /**
     * Coil's {@code AsyncImage(model, contentDescription, modifier, contentScale)}: the image at {@code model}
     * (a URL or path: the stand-in shows the plain placeholder, DESIGN §3; or a painter).
     */
    public static void image(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.foundation.ImageKt.Image(model instanceof CharSequence ? null : model, contentDescription, modifier, composer);
    }

    /** {@code AsyncImage} under another name; see {@link #image}. */
    public static void remoteImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** {@code AsyncImage} under R8's name; see {@link #image}. */
    public static void a(Object model, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(model, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    /** {@code AsyncImage} under another name (an image at a URL); see {@link #image}. */
    public static void text(String url, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        image(url, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
