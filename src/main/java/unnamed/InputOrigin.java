package unnamed;

/** Where an input session ({@link Dispatcher2} kind 0) comes from. */
public interface InputOrigin {
}
