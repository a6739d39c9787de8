/*
 * Builds the lazy-list items for the game step. `invoke` always adds the hint item first, then
 * reads `gamesState`. Any state other than `bk` is handed to `DesignKit.loaded` along with
 * `refresh`. A `bk` whose list is null or empty shows a fixed message. Otherwise each game gets
 * one keyed card that is marked selected by id and calls `onPick` when tapped.
 */
package unnamed;

import java.util.List;

/**
 * The items of the order wizard's game step: the first commit's hint ({@link SwitchLambda} 28), then the games
 * (loaded), each a card; a tap picks it.
 */
public final class vr implements SingleArgFunction, InputHandler {
    public final oj3 gamesState;
    public final nv1 refresh;
    public final Game selectedGame;
    public final h41 onPick;

    public vr(oj3 gamesState, nv1 refresh, Game selectedGame, h41 onPick) {
        this.gamesState = gamesState;
        this.refresh = refresh;
        this.selectedGame = selectedGame;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object listScope) {
        LazyItems.item(listScope, "hint", new SwitchLambda(28));
        Object state = gamesState.getValue();
        // Only a `bk` carries the game list, so any other state ends the list after the hint.
        if (!(state instanceof bk)) {
            DesignKit.item(listScope, "state", composer -> DesignKit.loaded(state, refresh, composer));
            return kotlin.Unit.INSTANCE;
        }
        List games = (List) ((bk) state).a;
        if (games == null || games.isEmpty()) {
            DesignKit.item(listScope, "empty", composer -> DesignKit.message("بازی‌ای برای ساخت سرور موجود نیست", null, composer));
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : games) {
            Game game = (Game) item;
            // Selection compares ids, not object identity, so a reloaded `Game` with the same id
            // still shows as picked.
            DesignKit.item(listScope, "game:" + game.id, composer -> GameServerScreensKt.Banner(game,
                    selectedGame != null && selectedGame.id == game.id, DesignKit.task(() -> onPick.invoke(game)), (h91) composer, 0));
        }
        return kotlin.Unit.INSTANCE;
    }
}
