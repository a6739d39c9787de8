package unnamed;

/** The layout-node factory type under another name (see {@link d51}). */
public interface NodeConstructor extends NodeFactory {
}
