package unnamed;

/** The primary state of a {@link ql2} holder. */
public interface rv3 {
}
