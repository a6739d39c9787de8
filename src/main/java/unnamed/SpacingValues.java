package unnamed;

/** Compose's {@code Arrangement.SpacedAligned} under another name (see {@link dj}). */
public class SpacingValues extends SpacedBy {
    public SpacingValues(float space, Object alignment) {
        super(space, alignment);
    }
}
