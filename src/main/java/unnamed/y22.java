package unnamed;

/**
 * Compose's {@code Modifier} under one of the project's names: the top of the project's modifier chain
 * (y22 &lt;- Modifier &lt;- UiModifier &lt;- ModifierChain &lt;- ModifierSpec) over the Compose UI stand-in's
 * {@link androidx.compose.ui.Modifier}. Every modifier the project builds is a {@link ModifierSpec}.
 */
public interface y22 extends androidx.compose.ui.Modifier {
    /** {@code then}. */
    default ModifierSpec d(androidx.compose.ui.Modifier other) {
        return ModifierLink.join(this, other);
    }

    @Override
    default ModifierSpec then(androidx.compose.ui.Modifier other) {
        return ModifierLink.join(this, other);
    }
}
