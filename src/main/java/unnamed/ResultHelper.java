package unnamed;

/** Another name for {@link ResultUtils} (see there), in its chain under {@link Results}. */
public class ResultHelper extends Results {
    protected ResultHelper() {
    }
}
