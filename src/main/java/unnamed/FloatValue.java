package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): a float value held by a modifier; equal when the floats are equal. */
public class FloatValue {
    public float value;

    public FloatValue() {
    }

    public FloatValue(float value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FloatValue && Float.compare(((FloatValue) other).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }
}
