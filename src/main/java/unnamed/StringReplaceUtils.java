package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringEquality}. */
public class StringReplaceUtils extends StringEquality {
    protected StringReplaceUtils() {
    }
}
