package unnamed;

/** Another name for {@link StringUtils} (see there), in its chain under {@link StringOps}. */
public class StringConcat extends StringOps {
    protected StringConcat() {
    }
}
