package unnamed;

/** Compose's {@code Modifier} under another name; the bottom of the modifier chain (see {@link y22}). */
public interface ModifierSpec extends ModifierChain {
}
