package unnamed;

/** The restart block of {@code CountryRegistry.showCountryGroup}: re-runs it with the same arguments when its scope is invalidated. */
public final class CountryGroupRestartLambda implements EffectBlock {
    public final CountryGroup group;
    public final boolean expanded;
    public final String selectedId;
    public final h41 pingOf;
    public final h41 isPinging;
    public final w31 onToggle;
    public final h41 onSelect;
    public final int changed;

    public CountryGroupRestartLambda(CountryGroup group, boolean expanded, String selectedId, h41 pingOf, h41 isPinging, w31 onToggle, h41 onSelect, int changed) {
        this.group = group;
        this.expanded = expanded;
        this.selectedId = selectedId;
        this.pingOf = pingOf;
        this.isPinging = isPinging;
        this.onToggle = onToggle;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CountryRegistry.showCountryGroup(group, expanded, selectedId, pingOf, isPinging, onToggle, onSelect, (h91) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
