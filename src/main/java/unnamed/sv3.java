package unnamed;

/** One of the further states of a {@link ql2} holder. */
public interface sv3 {
}
