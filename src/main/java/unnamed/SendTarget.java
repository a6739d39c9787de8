package unnamed;

/** Where a channel holder ({@link Dispatcher2} kind 14) sends. */
public interface SendTarget {
}
