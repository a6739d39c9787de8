package unnamed;

/** The ping result recorded for an IP (null when none yet). */
public final class PingLookup implements SingleArgFunction, InputHandler {
    public final PermissionLabelMap pingResults;
    public final int kind;

    public PingLookup(PermissionLabelMap pingResults, int kind) {
        this.pingResults = pingResults;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object ip) {
        return pingResults.get(ip);
    }
}
