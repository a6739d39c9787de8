/*
 * Builds a lazy list with one row per country entry. Each row has three buttons that pass either
 * the entry's key or the entry itself to the callbacks given. Which row is selected comes from
 * selectedKey. Which row's details are open lives in expandedState, which the rows both read and
 * write.
 */
package unnamed;

import java.util.List;

/**
 * The booster server list's rows: each server's name, marked when it is the selected one; a tap selects
 * it ({@code onSelect} with its key), "جزئیات" passes it to {@code onDetails} and the star to
 * {@code onFavorite}. {@code expandedState} holds the key of the row whose details are open.
 */
public final class ServerListLambda implements Lambda1 {
    public final List servers;
    public final String selectedKey;
    public final UnaryCallback onSelect;
    public final UnaryCallback onDetails;
    public final UnaryCallback onFavorite;
    public final MutableValue expandedState;

    public ServerListLambda(List servers, String selectedKey, UnaryCallback onSelect, UnaryCallback onDetails,
            UnaryCallback onFavorite, MutableValue expandedState) {
        this.servers = servers;
        this.selectedKey = selectedKey;
        this.onSelect = onSelect;
        this.onDetails = onDetails;
        this.onFavorite = onFavorite;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list's length fixes the row count, and each row looks up its entry by index.
        LazyItems.items(scope, servers.size(), null,
                (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                    CountryEntry server = (CountryEntry) servers.get(((Number) index).intValue());
                    String key = server.key();
                    // A row is selected only when its key equals selectedKey exactly; a null
                    // selectedKey selects no row.
                    boolean selected = key.equals(selectedKey);
                    DesignKit.row(c, 0x5e80, null, 6f, () -> {
                        // The selected row is filled and gets a check-mark prefix; the label falls
                        // back to name when displayName is null.
                        DesignKit.button((selected ? "\u2713 " : "") + (server.displayName != null ? server.displayName : server.name),
                                androidx.compose.foundation.layout.LayoutWeightElement.weight(androidx.compose.ui.Modifier.Companion, 1f, true),
                                true, false, selected ? DesignKit.FILLED : DesignKit.OUTLINED, (kotlin.jvm.functions.Function0<Object>) () -> {
                                    DesignKit.accept(onSelect, key);
                                    return Unit.INSTANCE;
                                }, c);
                        DesignKit.button("\u062c\u0632\u0626\u06cc\u0627\u062a", null, true, false, DesignKit.TEXT,
                                (kotlin.jvm.functions.Function0<Object>) () -> {
                                    // Toggle: on the open row this clears expandedState, on any
                                    // other row it opens that row instead; onDetails is called in
                                    // both cases.
                                    expandedState.setValue(key.equals(expandedState.getValue()) ? null : key);
                                    DesignKit.accept(onDetails, server);
                                    return Unit.INSTANCE;
                                }, c);
                        DesignKit.button("\u2606", null, true, false, DesignKit.TEXT, (kotlin.jvm.functions.Function0<Object>) () -> {
                            // The star passes only the key, as a tap on the name does.
                            DesignKit.accept(onFavorite, key);
                            return Unit.INSTANCE;
                        }, c);
                    });
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
