package unnamed;

/** A listener a {@link LazySource} keeps in its registry ({@link LazyValueProvider} kind 0 adds one per call). */
public class Listener {
}
