package unnamed;

/** Another name for {@link CoroutineScope} (see {@link CoroutineScopeRef}); a link in that chain so every cast holds. */
public interface gc0 extends TaskScope {

    /** The context of this scope, under its obfuscated name. */
    default xb0 c() {
        return getCoroutineContext();
    }
}
