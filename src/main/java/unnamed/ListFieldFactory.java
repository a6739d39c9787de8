package unnamed;

/** protobuf's {@code ListFieldSchema}: makes and merges repeated fields (lite or full). */
public class ListFieldFactory {
    public final boolean full;

    public ListFieldFactory(boolean full) {
        this.full = full;
    }
}
