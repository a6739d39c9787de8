package unnamed;

/** Compose UI's {@code FocusDirection} (1 next, 2 previous, 3 left, 4 right, 5 up, 6 down, 7 enter, 8 exit). */
public class FocusDirection {
    public final int value;

    public FocusDirection(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FocusDirection && ((FocusDirection) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
