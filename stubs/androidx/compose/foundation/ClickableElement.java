// Stand-in for Compose foundation's ClickableElement (see DESIGN §3); shown as a click listener.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.ViewModifierElement;

import kotlin.jvm.functions.Function0;

/** Runs {@code onClick} when the View is clicked (if enabled). */
public final class ClickableElement implements ViewModifierElement {
    /**
     * Only onClick and enabled are kept; Compose's ClickableElement also holds an interaction
     * source, indication, click label and role.
     */
    public final Function0<?> onClick;
    public final boolean enabled;

    public ClickableElement(Function0<?> onClick, boolean enabled) {
        this.onClick = onClick;
        this.enabled = enabled;
    }

    public static Modifier clickable(Modifier modifier, boolean enabled, Function0<?> onClick) {
        return modifier.then(new ClickableElement(onClick, enabled));
    }

    @Override
    public void applyTo(LayoutNode.ViewSpec spec) {
        if (onClick != null) {
            spec.onClick = () -> {
                if (enabled) {
                    onClick.invoke();
                }
            };
            spec.enabled = enabled;
        }
        spec.inner = true;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClickableElement && ((ClickableElement) other).onClick == onClick
                && ((ClickableElement) other).enabled == enabled;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onClick) * 31 + (enabled ? 1 : 0);
    }
}
