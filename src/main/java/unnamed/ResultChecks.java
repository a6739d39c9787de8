package unnamed;

/** Another name for {@link ResultUtils} (see there), in its chain under it. */
public class ResultChecks extends ResultUtils {
    protected ResultChecks() {
    }

    public static void throwIfFailure(Object result) {
        throwOnFailure(result);
    }
}
