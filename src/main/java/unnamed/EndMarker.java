package unnamed;

/** Marks the end of a chain of linked set elements. */
public final class EndMarker {
    public static final EndMarker INSTANCE = new EndMarker();

    private EndMarker() {
    }
}
