package unnamed;

/**
 * A node setter ({@code Function2(node, value)}) under a project name that also carries the updater steps
 * (see {@link Updater}); it stands below {@link NodeUpdate} in the setter chain (see {@link c60}).
 */
public interface NodeUpdater extends NodeUpdate {
    static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    static void commitHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    static void finishKeyUpdate(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    static void syncKeyHash(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    /** Coil's {@code AsyncImage(model, contentDescription, modifier, contentScale)}; see {@link ComposeUtils2#image}. */
    static void asyncImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils2.image(url, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
