/*
 * Keeps the arguments of one ServerCard call so Compose can run it again when its scope is
 * invalidated; invoke passes them through unchanged together with the composer.
 */
package unnamed;

/** The restart block of {@code DnsScreensKt.ServerCard}: re-runs it with the same arguments when its scope is invalidated. */
public final class ServerCardLambda implements EffectBlock {
    public final String address;
    public final Callback onCopy;
    public final String name;
    public final String tag;
    public final PingOutcome pingOutcome;
    public final boolean loading;
    public final boolean inUse;
    public final int changed;

    public ServerCardLambda(String address, Callback onCopy, String name, String tag, PingOutcome pingOutcome, boolean loading, boolean inUse, int changed) {
        this.address = address;
        this.onCopy = onCopy;
        this.name = name;
        this.tag = tag;
        this.pingOutcome = pingOutcome;
        this.loading = loading;
        this.inUse = inUse;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // OR-ing in 1 sets the force bit so the restarted call is not skipped, and
        // updateChangedFlags adjusts the stored mask for a restart.
        DnsScreensKt.ServerCard(address, onCopy, name, tag, pingOutcome, loading, inUse, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
