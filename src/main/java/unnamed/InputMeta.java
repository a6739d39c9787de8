package unnamed;

/** What describes an input session ({@link Dispatcher2} kind 0). */
public interface InputMeta {
}
