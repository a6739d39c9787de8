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
}
