package unnamed;

/** Another name for {@link Pair} (see there); a subclass of {@link ji2} so every cast holds. */
public class ValuePair extends ji2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
