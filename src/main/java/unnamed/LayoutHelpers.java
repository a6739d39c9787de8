package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * An R8-merged grab-bag: the outlined steps of inlined Compose layout code (see {@link InlinedSteps}), padding
 * modifiers and values, a spacer, and {@code coerceIn}.
 */
public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    public static void setKeyHash(int hash, Composer slots, Object setter, Composer composer) {
        InlinedSteps.keyHash(hash, slots, setter, composer);
    }

    public static void startGroupThenSpacer(Composer composer, int key, Modifier modifier, float height, Composer same) {
        InlinedSteps.groupThenSpacer(composer, key, modifier, height);
    }

    public static void endNodeThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height, Composer same) {
        InlinedSteps.endThenSpacer(composer, isNode, modifier, height);
    }

    public static Object spacerThenConsume(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        return InlinedSteps.spacerThenLocal(modifier, height, composer, local);
    }

    public static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        return InlinedSteps.spacerThenValue(modifier, height, composer, state);
    }

    public static ModifierSpec spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        return InlinedSteps.spacerThenFillWidth(modifier, height, composer, next, fraction);
    }

    /** Spacer(modifier). */
    public static void spacer(Composer composer, Modifier modifier) {
        Spacers.spacer(composer, modifier);
    }

    /** padding(horizontal, vertical). */
    public static ModifierSpec paddingSymmetric(Modifier modifier, float horizontal, float vertical) {
        return Paddings.padding(modifier, horizontal, vertical);
    }

    /** padding(start, top, end, bottom) with Kotlin's default mask. */
    public static ModifierSpec paddingEdges(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.paddingSides(modifier, start, top, end, bottom, mask);
    }

    /** {@code PaddingValues} with Kotlin's default mask (see {@link ErrorMessages#paddingValues}). */
    public static EdgeInsets contentPadding(float value, int mask) {
        return ErrorMessages.paddingValues(value, mask);
    }

    /** Kotlin's {@code value.coerceIn(min, max)}. */
    public static int coerceIn(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** The gap a server setting leaves on the settings screens: a spacer of 8 dp. */
    public static void serverSpacer(ServerSettingsState state, Composer composer, int changed) {
        Spacers.spacer(composer, SizeModifiers.height(androidx.compose.ui.Modifier.Companion, 8.0F));
    }

    /** {@code produceState} with a reload: first the state, second its reload; see {@link LayoutKit#rememberLoader}. */
    public static RefetchComposer rememberLoader(Object[] keys, UnaryFunction loader, Composer composer) {
        ValuePair pair = LayoutKit.rememberLoader(keys, loader, composer);
        return new RefetchComposer(pair.first, pair.second);
    }
}
