package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link ErrorLog}. */
public class CollectionErrors extends ErrorLog {
    protected CollectionErrors() {
    }
}
