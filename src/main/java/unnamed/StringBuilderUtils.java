package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: the string building of data-class {@code toString}s and labels, an
 * IllegalStateException factory, and the outlined steps of inlined Compose layout code (see {@link InlinedSteps}).
 */
public final class StringBuilderUtils {
    private StringBuilderUtils() {
    }

    public static StringBuilder appendField(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder concat(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** {@code a + value + b + c + d} as a builder (a data class's toString start). */
    public static StringBuilder start(int value, String a, String b, String c, String d) {
        return new StringBuilder(a).append(value).append(b).append(c).append(d);
    }

    /** {@code a + value + b}. */
    public static String format(int value, String a, String b) {
        return a + value + b;
    }

    public static String finish(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    public static String append(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }

    /** An IllegalStateException with {@code message}, for the caller to throw. */
    public static IllegalStateException throwIllegalStateException(String message) {
        return new IllegalStateException(message);
    }

    // ---- Compose layout steps

    public static void setKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void setCompositeHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void updateKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void startGroupWithSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void column(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static ModifierSpec paddingModifier(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    public static Object themeFor(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    public static Object collectValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static WeightedModifier setModifierWithWeight(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    /** Ends a saved block of a draw context: restores its canvas and puts back the size it had before. */
    public static void restore(SessionHolder holder, long size) {
        holder.getCanvas().end();
        holder.setSize(size);
    }

    /** The four parts joined in order. */
    public static String concat(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** {@link #restore} under the name the mirrored drawing uses. */
    public static void restoreTimeout(SessionHolder holder, long size) {
        restore(holder, size);
    }
}
