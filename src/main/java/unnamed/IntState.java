package unnamed;

/** The fullest int state name (see {@link lj2}); {@code new IntState(n)} is {@code mutableIntStateOf(n)}. */
public final class IntState extends Quota {
    public IntState(int value) {
        super(value);
    }
}
