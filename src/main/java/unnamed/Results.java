package unnamed;

/** Another name for {@link ResultUtils} (see there), in its chain under {@link ResultCheck}. */
public class Results extends ResultCheck {
    protected Results() {
    }
}
