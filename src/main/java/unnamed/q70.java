package unnamed;

/** Compose's empty {@code CompositionLocalMap} (what a composition context provides by default). */
public final class q70 {
    public static final ol2 a = LocalValueMap.of(androidx.compose.runtime.CompositionLocalMap.Companion.getEmpty());

    private q70() {
    }
}
