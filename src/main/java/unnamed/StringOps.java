package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link TextChecks}. */
public class StringOps extends TextChecks {
    protected StringOps() {
    }
}
