package unnamed;

/** The result of resolving a font (Compose's {@code TypefaceResult}); one known at once is a {@link px3}. */
public interface qx3 {
}
