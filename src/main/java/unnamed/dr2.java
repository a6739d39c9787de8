package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag under an obfuscated name: the outlined steps of inlined Compose layout code (see
 * {@link InlinedSteps}), string building, a hashCode step and R8's ordinal of an unboxed enum.
 */
public final class dr2 {
    private dr2() {
    }

    /** One step of a data class's hashCode: {@code (acc + hash(value)) * factor}. */
    public static int a(float value, int acc, int factor) {
        return LayoutUtils.hashFloat(value, acc, factor);
    }

    /** Sets the node's modifier, then gives {@code Modifier.weight(weight, fill)} for the next child. */
    public static WeightedModifier c(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        return InlinedSteps.modifierThenWeight(composer, modifier, setter, weight, fill);
    }

    /** A height spacer, then {@code fillMaxWidth(fraction)} of the next modifier. */
    public static ModifierSpec d(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    /** A height spacer, then the value of a composition local. */
    public static Object f(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    /** A height spacer, then the value of a state. */
    public static Object g(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    /** {@code prefix + value}. */
    public static String i(long value, String prefix) {
        return prefix + value;
    }

    public static String j(String a, String b, String c) {
        return a + b + c;
    }

    public static StringBuilder o(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static StringBuilder w(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    /** The body of a node's composite-key-hash set once the caller has checked the slot. */
    public static void p(int hash, Composer composer, int value, Object setter) {
        InlinedSteps.applyKeyHash(value, composer, setter);
    }

    /** A node's composite key hash, checked against the slot. */
    public static void q(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    /** startReplaceGroup(key), then a height spacer. */
    public static void t(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void x(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    /** Ends the current group or node, then a height spacer. */
    public static void u(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    /** R8's {@code ordinal()} of an enum it unboxed to an int (ordinal + 1; 0 is null). */
    public static int y(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }
}
