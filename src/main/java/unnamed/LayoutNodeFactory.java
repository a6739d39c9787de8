/*
 * Exposes the single shared node constructor under the field name constructor.
 */
package unnamed;

/** Holder of Compose's ComposeUiNode.Constructor. */
public final class LayoutNodeFactory {
    public static final LayoutNodeConstructor constructor = LayoutNodeConstructor.INSTANCE;

    private LayoutNodeFactory() {
    }
}
