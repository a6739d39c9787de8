package unnamed;

/** A context element with diagnostic information about where a coroutine was started; {@link #KEY} is its key. */
public interface DiagnosticElement extends KeyedElement {
    ContextKey<DiagnosticElement> KEY = new ContextKey<DiagnosticElement>() {
        @Override
        public String toString() {
            return "DiagnosticElement";
        }
    };

    @Override
    default kotlin.coroutines.CoroutineContext.Key<?> getKey() {
        return KEY;
    }
}
