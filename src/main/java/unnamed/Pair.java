package unnamed;

/**
 * Kotlin's {@code Pair} under the project's names ({@code Pair}, {@code ji2}, {@code ValuePair},
 * {@code Tuple}: one chain of subclasses). {@code kotlin.Pair} is final, so this is a value of its
 * own with the same equality and text; {@link #toKotlin()} and {@link #of(kotlin.Pair)} convert.
 */
public class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    /** Makes the project's pair from Kotlin's. */
    public static ji2 of(kotlin.Pair pair) {
        return new Tuple(pair.getFirst(), pair.getSecond());
    }

    public final Object getFirst() {
        return first;
    }

    public final Object getSecond() {
        return second;
    }

    public final Object component1() {
        return first;
    }

    public final Object component2() {
        return second;
    }

    /** The same two values as Kotlin's pair. */
    public final kotlin.Pair toKotlin() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair that = (Pair) other;
        return java.util.Objects.equals(first, that.first) && java.util.Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return (first == null ? 0 : first.hashCode()) * 31 + (second == null ? 0 : second.hashCode());
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
