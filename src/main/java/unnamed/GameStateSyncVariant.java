package unnamed;

/** {@link GameStateSync} for the second check of {@code StateCollector} (the variant it was made for). */
public class GameStateSyncVariant extends GameStateSync {
    public final int variant;

    public GameStateSyncVariant(GameServer game, ServerApi api, androidx.compose.runtime.MutableState<?> state, int variant) {
        super(game, api, state);
        this.variant = variant;
    }
}
