package unnamed;

/** Another name for {@link Pair} (see there); the lowest of the chain, so every pair made is one. */
public final class Tuple extends ValuePair {
    public Tuple(Object first, Object second) {
        super(first, second);
    }
}
