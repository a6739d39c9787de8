/*
 * Forwards every call unchanged to material3's Icon composable, so the methods differ only in name
 * and in the last argument. The seven-parameter methods pass the caller's defaults mask through,
 * while painterIcon and the six-parameter draw overload always pass 0 in its place. The composer
 * and changed values must be the ones the calling composable received, because the Icon call
 * records its group in that composer.
 */
package unnamed;

/** material3's {@code Icon} under the project's names. */
public final class IconView {
    /**
     * Private, so the class is never instantiated and holds only static forwarders.
     */
    private IconView() {
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void icon(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Same target as render, draw, a and show, so choosing among them changes nothing at
        // runtime.
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void render(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void draw(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Java picks this draw or the six-parameter one by argument count; this one keeps the
        // caller's defaults mask.
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void show(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }

    /** The Icon of a painter (R8 merged the two defaults ints into one). */
    public static void painterIcon(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        // Passes 0 where the other forwarders pass the caller's defaults, so a caller cannot mark
        // any parameter as left to its default here.
        androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }

    /** See {@link #painterIcon}. */
    public static void draw(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed) {
        // Same body as painterIcon, so the two are interchangeable.
        androidx.compose.material3.IconKt.Icon(painter, contentDescription, modifier, tint, composer, changed, 0);
    }
}
