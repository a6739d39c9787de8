package unnamed;

/**
 * The status sync of a game server while its screen is started ({@code StateCollector}): the server
 * is fetched again every {@link #PERIOD_MS} ms and put into the state; a failed fetch keeps the last
 * value and tries again on the next round. Runs until its scope is cancelled.
 */
public class GameStateSync {
    public static final long PERIOD_MS = 5000L;

    public final GameServer game;
    public final ServerApi api;
    public final androidx.compose.runtime.MutableState<Object> state;

    @SuppressWarnings("unchecked")
    public GameStateSync(GameServer game, ServerApi api, androidx.compose.runtime.MutableState<?> state) {
        this.game = game;
        this.api = api;
        this.state = (androidx.compose.runtime.MutableState<Object>) state;
    }

    /** The sync loop (a suspend function: it only ends by cancellation). */
    public Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        Frame frame = completion instanceof Frame && ((Frame) completion).owner == this
                ? (Frame) completion : new Frame(this, completion);
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        while (true) {
            if (frame.label == 0) {
                frame.label = 1;
                Object server;
                try {
                    server = api.getOrderDetails(game.id, frame);
                } catch (RuntimeException e) {
                    server = null;
                }
                if (server == suspended) {
                    return suspended;
                }
                frame.result = server;
            }
            if (frame.label == 1) {
                Object server = frame.result;
                frame.result = null;
                if (server != null && !(server instanceof kotlin.Result.Failure)) {
                    state.setValue(server);
                }
                frame.label = 2;
                if (kotlinx.coroutines.DelayKt.delay(PERIOD_MS, frame) == suspended) {
                    return suspended;
                }
            }
            kotlin.ResultKt.throwOnFailure(frame.result);
            frame.result = null;
            frame.label = 0;
        }
    }

    /** The continuation of {@link #run}: where it stands in the loop. */
    static final class Frame extends BaseContinuation {
        final GameStateSync owner;
        int label;
        Object result;

        Frame(GameStateSync owner, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.owner = owner;
        }

        @Override
        protected Object invokeSuspend(Object result) {
            if (label == 1 && result instanceof kotlin.Result.Failure
                    && ((kotlin.Result.Failure) result).exception instanceof java.util.concurrent.CancellationException) {
                kotlin.ResultKt.throwOnFailure(result);
            }
            this.result = result;
            return owner.run(null, this);
        }
    }
}
