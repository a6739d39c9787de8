package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

/**
 * The steps that R8 outlined out of the inlined Compose code into the project's grab-bag classes
 * ({@link LayoutUtils}, {@link dr2}, {@link StringBuilderUtils}, ...): each grab-bag member is one of these.
 */
final class InlinedSteps {
    private InlinedSteps() {
    }

    /** The inlined set of a node's composite key hash, checked against the slot (see {@link Updater#setCompositeKeyHash}). */
    static void keyHash(int hash, Composer slots, Object setter, Composer composer) {
        Updater.setCompositeKeyHash(hash, slots, setter, composer);
    }

    /** The body of that set once the caller has checked the slot: remember the hash and apply it to the node. */
    static void applyKeyHash(int hash, Composer composer, Object setter) {
        Integer boxed = hash;
        composer.updateRememberedValue(boxed);
        composer.apply(boxed, (kotlin.jvm.functions.Function2) setter);
    }

    /** Spacer(Modifier.height(height)). */
    static void heightSpacer(Object composer, Modifier modifier, float height) {
        Spacers.spacer(composer, SizeModifiers.height(modifier, height));
    }

    /** Spacer(Modifier.width(width)). */
    static void widthSpacer(Object composer, Modifier modifier, float width) {
        Spacers.spacer(composer, SizeModifiers.width(modifier, width));
    }

    /** startReplaceGroup(key), then a height spacer. */
    static void groupThenSpacer(Composer composer, int key, Modifier modifier, float height) {
        composer.startReplaceGroup(key);
        heightSpacer(composer, modifier, height);
    }

    /** startReplaceGroup(key), then a width spacer. */
    static void groupThenWidthSpacer(Composer composer, int key, Modifier modifier, float width) {
        composer.startReplaceGroup(key);
        widthSpacer(composer, modifier, width);
    }

    /** Ends the current group (a node when {@code isNode}), then a height spacer. */
    static void endThenSpacer(Composer composer, boolean isNode, Modifier modifier, float height) {
        if (isNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        heightSpacer(composer, modifier, height);
    }

    /** A height spacer, then {@code fillMaxWidth(fraction)} of the next modifier. */
    static ModifierSpec spacerThenFillWidth(Modifier modifier, float height, Composer composer, Modifier next, float fraction) {
        heightSpacer(composer, modifier, height);
        return SizeModifiers.fillMaxWidth(next, fraction);
    }

    /** A height spacer, then the value of a composition local. */
    static Object spacerThenLocal(Modifier modifier, float height, Composer composer, CompositionLocal local) {
        heightSpacer(composer, modifier, height);
        return composer.consume(local);
    }

    /** A height spacer, then the value of a state. */
    static Object spacerThenValue(Modifier modifier, float height, Composer composer, State state) {
        heightSpacer(composer, modifier, height);
        return state.getValue();
    }

    /** Sets the node's modifier, then gives {@code Modifier.weight(weight, fill)} for the next child. */
    static WeightedModifier modifierThenWeight(Composer composer, Modifier modifier, Object setter, float weight, boolean fill) {
        Updater.set(setter, composer, modifier);
        return new WeightedModifier(weight, fill);
    }
}
