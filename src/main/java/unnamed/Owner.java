package unnamed;

/** Compose's {@code Owner} key/processor object (a named owner that processes continuations). */
public class Owner {
    public final String name;

    public Owner(String name) {
        this.name = name;
    }

    /** Runs {@code continuation} for this owner. */
    public Object process(ReceiverContinuation continuation) {
        return null;
    }

    @Override
    public String toString() {
        return name;
    }
}
