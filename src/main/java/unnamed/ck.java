package unnamed;

/** The state of a value being loaded; a loaded one is a {@link bk}. */
public interface ck {
}
