package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringReplaceUtils}. */
public class Strings extends StringReplaceUtils {
    protected Strings() {
    }
}
