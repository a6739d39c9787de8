package unnamed;

/** The sort key of a country group: the best ping among its servers (unknown pings last). */
public final class GroupSortKeyLambda implements SingleArgFunction, InputHandler {
    public final h41 pingOf;
    public final int kind;

    public GroupSortKeyLambda(h41 pingOf, int kind) {
        this.pingOf = pingOf;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object group) {
        long best = Long.MAX_VALUE;
        for (Object server : ((CountryGroup) group).servers) {
            Object latency = pingOf.invoke(server);
            if (latency instanceof Long && (Long) latency < best) {
                best = (Long) latency;
            }
        }
        return best;
    }
}
