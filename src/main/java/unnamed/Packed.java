package unnamed;

/** A boxed packed long (a Kotlin value class holding one long, boxed). */
public final class Packed {
    public final long value;

    public Packed(long value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Packed && ((Packed) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "Packed(value=" + value + ')';
    }
}
