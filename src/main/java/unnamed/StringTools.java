package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringUtils}. */
public class StringTools extends StringUtils {
    protected StringTools() {
    }
}
