package unnamed;

/** The restart block of {@code GameServerScreensKt.RawServerOption}: re-runs it with the same arguments when its scope is invalidated. */
public final class km implements EffectBlock {
    public final boolean selected;
    public final w31 onClick;
    public final int changed;
    public final int kind;

    public km(boolean selected, w31 onClick, int changed, int kind) {
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        GameServerScreensKt.RawServerOption(selected, onClick, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
