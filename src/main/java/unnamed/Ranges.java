package unnamed;

/** Makes ranges. */
public final class Ranges {
    private Ranges() {
    }

    /** The range from start to end, end excluded. */
    public static IntSpan of(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
