package unnamed;

/**
 * Restart callback of {@link WalletScreens#SearchBar}: when its scope is invalidated the composable runs again with
 * the arguments captured here. The kind is the merged lambda's case number; it has one case here.
 */
public final class SearchBarRestart implements BinaryFunction {
    public final String query;
    public final Callback1 onQueryChange;
    public final int activeFilters;
    public final Callback onOpenFilters;
    public final int changed;
    public final int kind;

    public SearchBarRestart(String query, Callback1 onQueryChange, int activeFilters, Callback onOpenFilters, int changed, int kind) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.activeFilters = activeFilters;
        this.onOpenFilters = onOpenFilters;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = Bits.updateChangedFlags(this.changed | 1);
        WalletScreens.SearchBar(this.query, this.onQueryChange, this.activeFilters, this.onOpenFilters, composer, changed);
        return Unit.INSTANCE;
    }
}
