/*
 * Shows a text button labelled × only while the query is non-null and non-empty; clicking it
 * passes an empty string to onQueryChange.
 */
package unnamed;

/** The search field's trailing content: a clear button while there is a query; it empties the query. */
public final class SearchTrailing implements BinaryFunction {
    public final String query;
    public final Callback1 onQueryChange;

    public SearchTrailing(String query, Callback1 onQueryChange) {
        this.query = query;
        this.onQueryChange = onQueryChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The low bit of changed is the first argument; the second is false only when the low two
        // bits equal 2, for example changed 6; when the composer declines, the group is skipped.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            if (query != null && !query.isEmpty()) {
                DesignKit.button("\u00d7", null, true, false, DesignKit.TEXT, (kotlin.jvm.functions.Function0<Object>) () -> {
                    DesignKit.accept(onQueryChange, "");
                    return Unit.INSTANCE;
                }, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
