package unnamed;

/** The state a {@link RequestSource} gives for its session. */
public interface xo3 {
}
