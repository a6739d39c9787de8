package unnamed;

/** Provides a value for a composition node ({@link LazyValueProvider2}). */
public interface ValueProvider {
    Object provide(ComposeNode node);
}
