package unnamed;

/** Compose text's {@code LinkAnnotation}: what a link in a text opens ({@link wu1} is the URL kind). */
public abstract class xu1 {
}
