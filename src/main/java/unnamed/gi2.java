package unnamed;

/** Compose's {@code Painter} as the image loader's states hold it; {@link PainterHandle} is one. */
public class gi2 {
}
