package unnamed;

/** Compose's {@code Modifier} under another name (see {@link y22}). */
public interface UiModifier extends Modifier {
}
