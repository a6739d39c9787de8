package unnamed;

import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: Compose's {@code clip} modifier under several names, text-field modifier defaults, a
 * range check, rounding a rect out, lifecycle's {@code awaitStarted}, and menu and roadmap icons.
 */
public final class PaddingUtils {
    /** The cached menu icon: null until its first user builds it. */
    public static VectorIcon menuIcon;

    private PaddingUtils() {
    }

    /** {@code modifier.clip(shape)}. */
    public static ModifierSpec clip(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec chain(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec padding(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec withPadding(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    public static ModifierSpec t(Modifier modifier, Object shape) {
        return ClipModifiers.clip(modifier, shape);
    }

    /** A text field's modifier with nothing added (the stand-in's text field draws its own decoration). */
    public static ModifierSpec withDefaults(Modifier modifier) {
        return ModifierLink.of(modifier);
    }

    /** Compose text's range check: start and end must not be negative and start must not pass end. */
    public static void checkRange(int start, int end) {
        if (start < 0 || end < 0 || start > end) {
            throw new IllegalArgumentException("start (" + start + ") and end (" + end + ") must be non-negative and start <= end");
        }
    }

    /** Material's Outlined.Map icon (the roadmap entry). */
    public static VectorIcon create() {
        return VectorIcon.named("Outlined.Map");
    }
}
