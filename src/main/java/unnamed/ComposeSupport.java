package unnamed;

/** Node updater steps under another project name (see {@link Updater}), with spacer and string helpers. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    public static void set(Object setter, androidx.compose.runtime.Composer composer, Object value) {
        Updater.set(setter, composer, value);
    }

    public static void setCompositeKey(int hash, androidx.compose.runtime.Composer slots, Object setter,
            androidx.compose.runtime.Composer composer) {
        Updater.setCompositeKeyHash(hash, slots, setter, composer);
    }

    public static void commitCompositeKey(androidx.compose.runtime.Composer composer) {
        Updater.reconcile(composer);
    }

    /** {@code prefix + id} */
    public static String concatId(long id, String prefix) {
        return prefix + id;
    }

    public static String join4(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** Starts a replace group, then a spacer {@code width} dp wide. */
    public static void startGroupWithSpacer(h91 composer, int key, androidx.compose.ui.Modifier base, float width,
            androidx.compose.runtime.Composer spacerComposer) {
        composer.startReplaceGroup(key);
        Spacers.spacer(spacerComposer, SizeModifiers.width(base, width));
    }

    /** Ends a group (a node if {@code node}), then a spacer {@code height} dp high. */
    public static void endWithSpacer(h91 composer, boolean node, androidx.compose.ui.Modifier base, float height,
            androidx.compose.runtime.Composer spacerComposer) {
        composer.end(node);
        Spacers.spacer(spacerComposer, SizeModifiers.height(base, height));
    }

    /** Coil's {@code AsyncImage(model, contentDescription, modifier, contentScale)}; see {@link ComposeUtils2#image}. */
    public static void remoteImage(String url, String contentDescription, androidx.compose.ui.Modifier modifier,
            Object contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        ComposeUtils2.image(url, contentDescription, modifier, contentScale, composer, changed, defaults);
    }
}
