package unnamed;

/** Another name for the image loader ({@link WorkConfiguration}, which implements it). */
public interface ImageEngine {
}
