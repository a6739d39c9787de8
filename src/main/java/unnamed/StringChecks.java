package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringSearch}. */
public class StringChecks extends StringSearch {
    protected StringChecks() {
    }
}
