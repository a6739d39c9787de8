package unnamed;

/** A boxed value (a Kotlin value class holding one value, boxed); {@link IntValue} is the int one. */
public class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
