package unnamed;

/** The float animation of each component of a vector (Compose's Animations). */
public interface AnimList {
    PackedFloatSource get(int index);
}
