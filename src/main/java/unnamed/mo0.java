package unnamed;

/** A boxed packed value (two floats in a long, as Compose packs an {@code Offset}). */
public final class mo0 {
    public final long a;

    public mo0(long packed) {
        this.a = packed;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof mo0 && ((mo0) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }
}
