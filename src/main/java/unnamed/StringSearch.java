package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringMatcher}. */
public class StringSearch extends StringMatcher {
    protected StringSearch() {
    }
}
