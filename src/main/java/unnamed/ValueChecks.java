package unnamed;

/** Another name for {@link Intrinsics} (see there), in its chain under {@link Intrinsics}. */
public class ValueChecks extends Intrinsics {
    protected ValueChecks() {
    }
}
