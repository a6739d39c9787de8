package unnamed;

/** The handle of an input session ({@link Dispatcher2} kind 0). */
public interface InputHandle {
}
