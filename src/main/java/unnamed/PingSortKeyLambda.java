package unnamed;

/** The sort key of a server in its country group: its ping, or the fallback key while it has none. */
public final class PingSortKeyLambda implements SingleArgFunction, InputHandler {
    public final ServerSortKeyLambda fallback;
    public final h41 pingOf;

    public PingSortKeyLambda(ServerSortKeyLambda fallback, h41 pingOf) {
        this.fallback = fallback;
        this.pingOf = pingOf;
    }

    @Override
    public Object invoke(Object server) {
        Object latency = pingOf.invoke(server);
        return latency != null ? latency : fallback.invoke(server);
    }
}
