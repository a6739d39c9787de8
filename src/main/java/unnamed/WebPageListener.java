package unnamed;

/** Told when the in-app web page has finished loading. */
public interface WebPageListener extends Callback {
}
