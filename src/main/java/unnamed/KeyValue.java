package unnamed;

/**
 * A labelled pair: a receipt row (label, text), or any two values handed back together. first and
 * key name the first value, second and value the second; parent links a nested pair to the pair it
 * belongs to, or is null. A {@link Pair} too (through {@link ValuePair}), as the receipt sheet reads its rows.
 */
public final class KeyValue extends ValuePair {
    public final Object key;
    public final Object value;
    public final Object parent;

    public KeyValue(Object first, Object second) {
        this(first, second, null);
    }

    public KeyValue(Object first, Object second, Object parent) {
        super(first, second);
        this.key = first;
        this.value = second;
        this.parent = parent;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof KeyValue)) {
            return false;
        }
        KeyValue that = (KeyValue) other;
        return java.util.Objects.equals(this.first, that.first) && java.util.Objects.equals(this.second, that.second)
                && java.util.Objects.equals(this.parent, that.parent);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.first) * 31 + java.util.Objects.hashCode(this.second);
    }

    @Override
    public String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
