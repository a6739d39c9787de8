/*
 * Captures every argument of ServerTypeList together with the caller's changed bits, so the
 * recompose scope can call it again with the same values. The composer arrives as invoke's first
 * argument, and the second argument is ignored.
 */
package unnamed;

/** The restart block of {@code GameServerScreensKt.ServerTypeList}: re-runs it with the same arguments when its scope is invalidated. */
public final class u50 implements EffectBlock {
    public final Game game;
    public final GameSetup setup;
    public final int selectedIndex;
    public final h41 onIndexChange;
    public final java.util.Map settings;
    public final h41 onSetupChange;
    public final h41 onSettingsChange;
    public final int changed;

    public u50(Game game, GameSetup setup, int selectedIndex, h41 onIndexChange, java.util.Map settings, h41 onSetupChange, h41 onSettingsChange, int changed) {
        this.game = game;
        this.setup = setup;
        this.selectedIndex = selectedIndex;
        this.onIndexChange = onIndexChange;
        this.settings = settings;
        this.onSetupChange = onSetupChange;
        this.onSettingsChange = onSettingsChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The lowest changed bit is forced on before updateChangedFlags runs, and the composable's
        // own result is dropped in favour of Unit.
        GameServerScreensKt.ServerTypeList(game, setup, selectedIndex, onIndexChange, settings, onSetupChange, onSettingsChange, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
