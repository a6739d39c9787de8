package unnamed;

/** The empty annotated string. */
public final class Requests {
    public static final Request EMPTY = new Request(null, null);

    private Requests() {
    }
}
