package unnamed;

/**
 * Another name for an image request ({@link LoadRequest}, which implements it): the request a view's
 * request delegate ({@link ImageRequestDisposable}) restarts.
 */
public interface ImageEngine {
}
