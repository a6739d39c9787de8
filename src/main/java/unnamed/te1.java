package unnamed;

/** material3's {@code IconKt} (Icon) under its obfuscated name. */
public final class te1 {
    private te1() {
    }

    /** material3 {@code Icon}; see {@link androidx.compose.material3.IconKt#Icon}. */
    public static void a(Object icon, String contentDescription, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
