package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link ValueChecks}. */
public class NullChecks extends ValueChecks {
    protected NullChecks() {
    }
}
