package unnamed;

/** Compose's {@code CompositionData} of a group a composition context resolves. */
public interface gz {
}
