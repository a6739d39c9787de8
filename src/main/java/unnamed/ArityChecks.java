package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link ListChecks}. */
public class ArityChecks extends ListChecks {
    protected ArityChecks() {
    }
}
