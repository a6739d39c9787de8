package unnamed;

/** What invalidating a recompose scope did (Compose's {@code InvalidationResult}). */
public enum InvalidationResult {
    IGNORED,
    SCHEDULED,
    DEFERRED,
    IMMINENT
}
