package unnamed;

/** The node setter type under another name (see {@link c60}). */
public interface NodeSetter extends c60 {
}
