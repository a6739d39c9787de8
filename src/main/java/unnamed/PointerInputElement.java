/*
 * Element that creates an Anchor around a PointerInputHandler and, on update, swaps the handler on
 * the existing Anchor. Elements are equal only when they share the same handler instance, matching
 * the handler-based hash.
 */
package unnamed;

final class PointerInputElement extends Element {
    public final PointerInputHandler handler;

    public PointerInputElement(PointerInputHandler pointerInputHandler) {
        this.handler = pointerInputHandler;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PointerInputElement) {
            return handler == ((PointerInputElement) obj).handler;
        }
        return false;
    }

    @Override
    public final Node create() {
        return new Anchor(handler);
    }

    @Override
    public final void update(Node node) {
        ((Anchor) node).handler = handler;
    }

    @Override
    public final int hashCode() {
        return handler.hashCode();
    }
}
