package unnamed;

/** Compose's {@code Arrangement.SpacedAligned} under another name (see {@link dj}). */
public class SpacedBy extends SpacedArrangement {
    public SpacedBy(float space, Object alignment) {
        super(space, alignment);
    }
}
