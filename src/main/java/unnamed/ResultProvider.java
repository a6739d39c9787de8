package unnamed;

/**
 * Gives its Dispatcher2 on each resolve() call. Implementers decide how it is produced.
 */
public interface ResultProvider {
    Dispatcher2 resolve();
}
