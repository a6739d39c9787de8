package unnamed;

/** The options a queued request is made with ({@link RequestQueue}). */
public class RequestOptions {
}
