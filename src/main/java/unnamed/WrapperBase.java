package unnamed;

/** The base of small value wrappers ({@link IndexedWrapper}). */
public abstract class WrapperBase {
}
