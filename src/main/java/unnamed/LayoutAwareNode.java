package unnamed;

/** A node that restyles itself (R8 merged interface). */
public interface LayoutAwareNode {
    default void refreshStyle() {
    }
}
