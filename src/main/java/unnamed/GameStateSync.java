package unnamed;

/**
 * The status sync of a game server while its screen is started ({@code StateCollector}): the server's state and
 * resource use go into the state as a {@link ServerStatus}, read as the server page's control card reads them
 * ({@link ServerControlCard.Read}: every few seconds, a failed read keeps the last value). Runs until its scope is
 * cancelled.
 */
public class GameStateSync {
    public final GameServer game;
    public final ServerApi api;
    public final androidx.compose.runtime.MutableState<?> state;

    public GameStateSync(GameServer game, ServerApi api, androidx.compose.runtime.MutableState<?> state) {
        this.game = game;
        this.api = api;
        this.state = state;
    }

    /** The sync loop (a suspend function: it only ends by cancellation). */
    public Object run(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.Continuation<? super kotlin.Unit> completion) {
        return new ServerControlCard.Read(new ServerControlCard.Data(game.id, (MutableState) state), api, null)
                .invoke(scope, completion);
    }
}
