package unnamed;

/** A reference a composition context looks up a {@link x32} by. */
public interface y32 {
}
