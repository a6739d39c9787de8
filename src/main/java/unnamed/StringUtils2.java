package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringChecks}. */
public class StringUtils2 extends StringChecks {
    protected StringUtils2() {
    }
}
