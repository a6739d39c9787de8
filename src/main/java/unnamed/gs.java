package unnamed;

/** {@link AppGlobals} under the name the game-server screens read it by ({@code gs.gameServers}). */
public final class gs extends AppGlobals {
    private gs() {
    }
}
