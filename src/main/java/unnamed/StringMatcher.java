package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringTools}. */
public class StringMatcher extends StringTools {
    protected StringMatcher() {
    }
}
