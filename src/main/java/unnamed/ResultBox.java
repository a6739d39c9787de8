package unnamed;

/**
 * Holds a call's outcome: the value, or a ResultFailure when the call failed.
 */
public final class ResultBox {
    public final Object value;

    public ResultBox(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof ResultBox && java.util.Objects.equals(this.value, ((ResultBox) other).value);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "ResultBox(value=" + this.value + ")";
    }
}
