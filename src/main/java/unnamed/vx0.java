package unnamed;

/**
 * Saved state kept by a continuation owner across a suspension.
 */
public interface vx0 {
}
