/*
 * One block type in two roles, picked by which constructor ran. The content role lays out a padded
 * column: the fastest-server notice, then either a placeholder when there is no list or one group
 * per entry, with at most one expanded. The restart role calls CountryRegistry.showCountryList
 * again with the arguments it stored.
 */
package unnamed;

import java.util.List;

/**
 * Two blocks of {@code CountryRegistry.showCountryList}: the screen's content (the automatic "fastest
 * server" card, then each country group, one expanded at a time) and its restart block.
 */
public final class CountryListLambdas extends ContentBlock {
    private final boolean restart;
    public final List list;
    public final ji2 selectedCountry;
    public final String selectedId;
    public final h41 onSelect;
    public final h41 pingOf;
    public final h41 isPinging;
    public final p52 expandedCountry;
    public final w31 onBack;
    public final int changed;

    /** The content over the country groups. */
    public CountryListLambdas(List groups, ji2 selectedCountry, String selectedId, h41 onSelect, h41 pingOf, h41 isPinging,
            p52 expandedCountry) {
        this.restart = false;
        this.list = groups;
        this.selectedCountry = selectedCountry;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.pingOf = pingOf;
        this.isPinging = isPinging;
        this.expandedCountry = expandedCountry;
        this.onBack = null;
        this.changed = 0;
    }

    /** The restart block. */
    public CountryListLambdas(List servers, String selectedId, h41 pingOf, h41 isPinging, ji2 selectedCountry, h41 onSelect,
            w31 onBack, int changed) {
        // Restart mode leaves expandedCountry null; invoke takes the restart branch before
        // reaching the base class, so render's read of expandedCountry is not reached in this
        // mode.
        this.restart = true;
        this.list = servers;
        this.selectedCountry = selectedCountry;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.pingOf = pingOf;
        this.isPinging = isPinging;
        this.expandedCountry = null;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (restart) {
            // Bit 0 is set on the stored flags before updateChangedFlags, and the whole list is
            // then shown again with the saved arguments.
            CountryRegistry.showCountryList(list, selectedId, pingOf, isPinging, selectedCountry, onSelect, onBack, (h91) composer,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        return super.invoke(composer, ignored);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void render(Object composer) {
        DesignKit.column(composer, 0x6e23, androidx.compose.foundation.layout.PaddingElement.padding(
                androidx.compose.ui.Modifier.Companion, 16f, 8f, 16f, 16f), 10f, () -> {
                    // The notice is marked selected only while no server id is chosen; tapping it
                    // passes null to onSelect.
                    CountryRegistry.showFastestServerNotice(selectedId == null, DesignKit.task(() -> onSelect.invoke(null)),
                            (h91) composer, 0);
                    if (list == null) {
                        DesignKit.placeholder(null, composer);
                        return;
                    }
                    // A stored expanded code wins; only when none is stored does the selected
                    // country's f decide.
                    Object open = expandedCountry.getValue();
                    if (open == null && selectedCountry != null) {
                        open = selectedCountry.f;
                    }
                    for (Object item : list) {
                        CountryGroup group = (CountryGroup) item;
                        boolean expanded = group.code.equals(open);
                        // Tapping an open group stores "" and tapping a closed one stores its
                        // code. Example: open is "DE"; tapping DE stores "", which is not null, so
                        // the fallback no longer reopens the selected country and no group with a
                        // non-empty code expands; tapping FR then stores "FR".
                        CountryRegistry.showCountryGroup(group, expanded, selectedId, pingOf, isPinging,
                                DesignKit.task(() -> expandedCountry.setValue(expanded ? "" : group.code)), onSelect, (h91) composer, 0);
                    }
                });
    }
}
