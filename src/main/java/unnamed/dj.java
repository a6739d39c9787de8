package unnamed;

/**
 * Compose's {@code Arrangement.SpacedAligned} (spacedBy) under the project's names: one class chain
 * over the stand-in's (dj &lt;- SpacedArrangement &lt;- SpacedBy &lt;- SpacingValues &lt;-
 * VerticalArrangement). The second argument is the group's alignment (a lambda, an alignment, or a
 * bias as a Float).
 */
public class dj extends androidx.compose.foundation.layout.Arrangement.SpacedAligned implements RowArrangement {
    public dj(float space, Object alignment) {
        super(space, true, alignment);
    }
}
