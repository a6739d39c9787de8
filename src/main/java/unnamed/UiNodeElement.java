package unnamed;

/** Compose's {@code ModifierNodeElement} under another name (see {@link ModifierNodeElement}). */
public abstract class UiNodeElement extends Element {
}
