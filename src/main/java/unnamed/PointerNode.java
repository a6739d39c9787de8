package unnamed;

/** Compose's {@code DelegatingNode} whose delegate is a modifier. */
public class PointerNode extends Node {
    public Modifier delegate = v22.b;

    public Modifier getDelegate() {
        return delegate;
    }
}
