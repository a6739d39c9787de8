package unnamed;

/** A link to open in another app: the target URI and, when set, the package that should open it. */
public final class LaunchRequest {
    public final String target;
    public final String extra;

    public LaunchRequest(String target, String extra) {
        this.target = target;
        this.extra = extra;
    }
}
