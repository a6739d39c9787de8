package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringUtils2}. */
public class StringExtensions extends StringUtils2 {
    protected StringExtensions() {
    }
}
