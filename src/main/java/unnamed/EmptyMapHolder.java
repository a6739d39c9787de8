package unnamed;

/** Another name for {@link EmptyMap} (see there); the lowest of the chain, the class of its one value. */
public final class EmptyMapHolder extends dt0 {
    EmptyMapHolder() {
    }
}
