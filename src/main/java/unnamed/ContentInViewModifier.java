package unnamed;

/** The layout-node factory type under the name R8 gave it here; the bottom of its chain (see {@link d51}). */
public interface ContentInViewModifier extends NodeConstructor {
}
