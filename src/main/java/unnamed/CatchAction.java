package unnamed;

/** The handler of {@code catch}: a suspend function of the collector and the error, {@code invoke(collector, error, continuation)}. */
public interface CatchAction extends Function3 {
}
