package unnamed;

/** Compose's {@code DrawStyle}. */
public class xp0 {
}
