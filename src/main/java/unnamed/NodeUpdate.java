package unnamed;

/** The node setter type under another name; the bottom of its chain (see {@link c60}). */
public interface NodeUpdate extends CompositionKey {
}
