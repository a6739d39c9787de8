package unnamed;

/** Compose's {@code Arrangement.SpacedAligned} under another name (see {@link dj}). */
public class SpacedArrangement extends dj {
    public SpacedArrangement(float space, Object alignment) {
        super(space, alignment);
    }
}
