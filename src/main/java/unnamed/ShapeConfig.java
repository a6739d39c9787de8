package unnamed;

/** foundation's {@code Arrangement.spacedBy(space, alignment)} under another name (see {@link SpacedArrangement}). */
public class ShapeConfig extends SpacedArrangement {
    public ShapeConfig(float space, AlignmentHelper alignment) {
        super(space, alignment);
    }
}
