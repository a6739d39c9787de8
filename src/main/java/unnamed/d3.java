package unnamed;

/** The restart block of {@code GameServerScreensKt.GamePicker}: re-runs it with the same arguments when its scope is invalidated. */
public final class d3 implements EffectBlock {
    public final int changed;
    public final int kind;
    public final Game selectedGame;
    public final h41 onPick;

    public d3(int changed, int kind, Game selectedGame, h41 onPick) {
        this.changed = changed;
        this.kind = kind;
        this.selectedGame = selectedGame;
        this.onPick = onPick;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameServerScreensKt.GamePicker(selectedGame, onPick, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
