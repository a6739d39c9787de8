package unnamed;

/** Where an input session ({@link Dispatcher2} kind 0) keeps its state. */
public interface InputStore {
}
