/*
 * Exposes ComposeUiNode's companion object as a constant under one more alias.
 */
package unnamed;

/**
 * Compose's ComposeUiNode.Companion.
 */
public final class UiNodeFactory {
    public static final ComposeUiNode COMPANION = ComposeUiNode.Companion;

    private UiNodeFactory() {
    }
}
