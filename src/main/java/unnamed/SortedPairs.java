package unnamed;

/** Small predicates chosen by {@code kind}; kind 9 keeps successful pings ({@code it is PingSuccess}). */
public final class SortedPairs implements SingleArgFunction {
    public final int kind;

    public SortedPairs(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (kind == 9) {
            return value instanceof PingSuccess;
        }
        throw new UnsupportedOperationException("SortedPairs kind " + kind);
    }
}
