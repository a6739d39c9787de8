package unnamed;

/** Compose's {@code materializeModifier} under another name, with other UI statics R8 merged into the class. */
public final class ModifierUtils {
    private ModifierUtils() {
    }

    /** {@code materializeModifier}; see {@link ModifierMaterializer#materialize}. */
    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** A new animation handle (a text cursor's blink animation). */
    public static AnimationHandle newAnimation() {
        return new AnimationHandle();
    }

    /** Compose's {@code observeReads(node, block)}: runs {@code block} now (the stand-in observes no reads). */
    public static void observeReads(Object node, kotlin.jvm.functions.Function0<?> block) {
        block.invoke();
    }

    /** {@code Modifier.padding(all)}. */
    public static ModifierSpec padding(androidx.compose.ui.Modifier modifier, float all) {
        return ModifierLink.of(androidx.compose.foundation.layout.PaddingElement.padding(modifier, all, all, all, all));
    }
}
