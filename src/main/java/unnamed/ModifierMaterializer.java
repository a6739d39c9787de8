package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Compose's {@code ComposedModifierKt} ({@code composed}, {@code materializeModifier}) under the project's
 * names. {@code materialize} returns the modifier with every composed element replaced by the modifier its
 * factory makes in the composition, under the project's modifier names ({@link ModifierLink}).
 * {@link o10}, {@link Icon}, {@link UiUtils}, {@link ComposeMaterializer}, {@link ComposedModifier},
 * {@link ModifierUtils} and {@link Modifiers} delegate here.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** A composed element ({@code Modifier.composed}): {@code factory} is (modifier, composer, changed) -> modifier. */
    public static final class ComposedElement implements androidx.compose.ui.Modifier.Element {
        public final Object factory;

        public ComposedElement(Object factory) {
            this.factory = factory;
        }
    }

    /** {@code modifier.composed(factory)}. */
    public static ModifierSpec composed(androidx.compose.ui.Modifier modifier, Object factory) {
        return ModifierLink.of((modifier == null ? androidx.compose.ui.Modifier.Companion : modifier)
                .then(new ComposedElement(factory)));
    }

    /** {@code materializeModifier}: composed elements resolved in this composition. */
    public static ModifierSpec materialize(Composer composer, androidx.compose.ui.Modifier modifier) {
        if (modifier == null) {
            return ModifierLink.of(androidx.compose.ui.Modifier.Companion);
        }
        if (modifier.all(element -> !(element instanceof ComposedElement))) {
            return ModifierLink.of(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        androidx.compose.ui.Modifier result = androidx.compose.ui.Modifier.Companion;
        for (androidx.compose.ui.Modifier.Element element : modifier.elements()) {
            if (element instanceof ComposedElement) {
                Object made = ((kotlin.jvm.functions.Function3) ((ComposedElement) element).factory)
                        .invoke(androidx.compose.ui.Modifier.Companion, composer, 0);
                result = result.then(materialize(composer, (androidx.compose.ui.Modifier) made));
            } else {
                result = result.then(element);
            }
        }
        composer.endReplaceGroup();
        return ModifierLink.of(result);
    }

    /** See {@link #materialize}. */
    public static ModifierSpec modifierFor(Composer composer, androidx.compose.ui.Modifier modifier) {
        return materialize(composer, modifier);
    }
}
