package unnamed;

/**
 * Restart callback of {@link ServerInfoScreens#ServerDetails}: when its scope is invalidated the composable runs
 * again with the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class RecomposeCallback implements BinaryFunction {
    public final ModInstallPlan plan;
    public final String gameVersion;
    public final int changed;
    public final int kind;
    public final boolean flag;

    public RecomposeCallback(ModInstallPlan plan, String gameVersion, int changed, int kind, boolean flag) {
        this.plan = plan;
        this.gameVersion = gameVersion;
        this.changed = changed;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        ServerInfoScreens.ServerDetails(this.plan, this.gameVersion, composer, changed);
        return Unit.INSTANCE;
    }
}
