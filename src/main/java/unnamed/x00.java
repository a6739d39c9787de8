package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An R8-merged grab-bag under an obfuscated name: Kotlin's {@code listOf} and index overflow, Compose's composite key hash. */
public final class x00 {
    private x00() {
    }

    /** Kotlin's {@code listOf(elements)}. */
    public static List L(Object[] elements) {
        return elements.length == 0 ? Collections.emptyList() : Arrays.asList(elements);
    }

    public static List k(Object[] elements) {
        return L(elements);
    }

    /** Kotlin's {@code listOf(element)}. */
    public static List K(Object element) {
        return Collections.singletonList(element);
    }

    /** Kotlin's {@code throwIndexOverflow()}. */
    public static void T() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** {@code currentCompositeKeyHash}. */
    public static int A(androidx.compose.runtime.Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /** Material's Rounded.Check icon. */
    public static VectorIcon z() {
        return VectorIcon.named("Rounded.Check");
    }

    /** Material's Outlined.Lock icon (a locked backup). */
    public static VectorIcon D() {
        return VectorIcon.named("Outlined.Lock");
    }

    /**
     * Compose's {@code notifyFocusedRect(state, value, offsetMapping)}: tells the keyboard where the focused text is.
     * The stand-in's EditTexts report their own rectangle, so nothing more is sent.
     */
    public static void N(ht1 state, fr3 value, ud2 offsetMapping) {
    }

    /** foundation's {@code Box(modifier)}: an empty box taking up what the modifier gives it. */
    public static void e(Modifier modifier, h91 composer, int changed) {
        LayoutDefaults2.RenderBox(modifier, (Composer) composer, changed);
    }
}
