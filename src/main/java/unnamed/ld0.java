package unnamed;

/**
 * The loader of the order wizard's setup step: the game's ready setups ({@code games/{id}/setups/for-me}, else
 * {@code games/{id}/setups}) and its configuration options (as a pair); a failed options read leaves the options empty.
 */
public final class ld0 extends AppTask implements SingleArgFunction {
    public final ServerApi api;
    public final int gameId;
    public final int kind;
    private Object setups;

    public ld0(ServerApi api, int gameId, Continuation continuation, int kind) {
        this(api, gameId, (kotlin.coroutines.Continuation<?>) continuation, kind);
    }

    private ld0(ServerApi api, int gameId, kotlin.coroutines.Continuation<?> continuation, int kind) {
        super(continuation);
        this.api = api;
        this.gameId = gameId;
        this.kind = kind;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new ld0(api, gameId, completion, kind);
    }

    @Override
    protected Object step(int step, Object previous) throws Throwable {
        switch (step) {
            case 0:
                return api.getBandwidth(gameId, this);
            case 1:
                if (previous instanceof Throwable) {
                    throw (Throwable) previous;
                }
                setups = previous;
                return api.getQuota(gameId, this);
            default:
                result = new ji2(setups, previous instanceof Throwable ? new java.util.ArrayList<Object>() : previous);
                return DONE;
        }
    }
}
