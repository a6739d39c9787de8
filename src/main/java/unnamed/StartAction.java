package unnamed;

/** The action of {@code onStart}: a suspend function of the (safe) collector, {@code invoke(collector, continuation)}. */
public interface StartAction extends BinaryFunction {
}
