/*
 * Exposes ComposeUiNode's companion object as a constant under another alias.
 */
package unnamed;

/**
 * Compose's ComposeUiNode.Companion.
 */
public final class UiNodeSpec {
    public static final ComposeUiNode companion = ComposeUiNode.Companion;

    private UiNodeSpec() {
    }
}
