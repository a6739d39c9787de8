package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link CollectionErrors}. */
public class ListChecks extends CollectionErrors {
    protected ListChecks() {
    }

    public static void indexOverflow() {
        throwIndexOverflow();
    }
}
