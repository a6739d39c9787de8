package unnamed;

/** A Material icon getter (Check) and a tag label, merged by R8. */
public final class IconsAndLabels {
    private IconsAndLabels() {
    }

    /** A small label in {@code color} (a tag beside a list item), in the theme's labelSmall style. */
    public static void tag(String text, long color, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer,
            int changed) {
        androidx.compose.material3.TextKt.Text(text, modifier, color, 0L, null, 0L, null, 0L, 0, true, 1, 0,
                ((sx3) composer.consume(ux3.a)).o, composer, changed, 0, 0);
    }

    /** Material's Rounded.Check icon. */
    public static VectorIcon checkIcon() {
        return VectorIcon.named("Rounded.Check");
    }
}
