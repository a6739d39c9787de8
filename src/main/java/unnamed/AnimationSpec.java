package unnamed;

/**
 * The type of {@link SizeAnimationNode#animationSpec}, the field that holds the node's drag orientation: a
 * supertype of {@link Orientation}, so the orientation is stored there.
 */
public interface AnimationSpec {

}
