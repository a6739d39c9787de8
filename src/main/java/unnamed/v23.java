package unnamed;

/** A status value held by a {@link StatusHolder}. */
public interface v23 {
}
