package unnamed;

/**
 * Restart blocks of two selectable cards, chosen by kind: 0 re-runs
 * {@code GameServerScreensKt.ServerSummaryCard} (a plan), 1 re-runs {@code GameServerScreensKt.Banner} (a game).
 */
public final class yc0 implements EffectBlock {
    public final Object item;
    public final boolean selected;
    public final w31 onClick;
    public final int changed;
    public final int kind;

    public yc0(Game game, boolean selected, w31 onClick, int changed, int kind) {
        this((Object) game, selected, onClick, changed, kind);
    }

    public yc0(Plan plan, boolean selected, w31 onClick, int changed, int kind) {
        this((Object) plan, selected, onClick, changed, kind);
    }

    private yc0(Object item, boolean selected, w31 onClick, int changed, int kind) {
        this.item = item;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 0) {
            GameServerScreensKt.ServerSummaryCard((Plan) item, selected, onClick, (h91) composer, flags);
        } else {
            GameServerScreensKt.Banner((Game) item, selected, onClick, (h91) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
