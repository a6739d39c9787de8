package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringExtensions}. */
public class TextChecks extends StringExtensions {
    protected TextChecks() {
    }
}
