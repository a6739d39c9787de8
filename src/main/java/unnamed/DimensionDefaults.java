/*
 * Copies the shared spacing value into a constant once, when the class initializes.
 */
package unnamed;

public abstract class DimensionDefaults {
    public static final float defaultSpacing;

    static {
        float spacing = ComposeHelpersKt.spacing;
        defaultSpacing = spacing;
    }
}
