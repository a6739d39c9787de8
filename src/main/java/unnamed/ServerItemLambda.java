package unnamed;

/**
 * Restart callback of {@link ServerPanels#renderServerItem}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class ServerItemLambda implements BinaryFunction {
    public final GameServer server;
    public final String game;
    public final UnaryFunction onSelect;
    public final Callback onManage;
    public final int changed;
    public final int kind;

    public ServerItemLambda(GameServer server, String game, UnaryFunction onSelect, Callback onManage, int changed, int kind) {
        this.server = server;
        this.game = game;
        this.onSelect = onSelect;
        this.onManage = onManage;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerPanels.renderServerItem(this.server, this.game, this.onSelect, this.onManage, composer, changed);
        return Unit.INSTANCE;
    }
}
