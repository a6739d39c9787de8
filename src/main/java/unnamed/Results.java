package unnamed;

/** Another name for {@link ResultUtils} (see there), in its chain under {@link ResultChecks}. */
public class Results extends ResultChecks {
    protected Results() {
    }
}
