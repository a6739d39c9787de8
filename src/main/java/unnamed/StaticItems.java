package unnamed;

/** A list's fixed items under other names; see {@link PlaceholderContent}. */
public final class StaticItems {
    public static final ComposableContent2 LOADING = PlaceholderContent.loading;
    public static final ComposableContent2 EMPTY_LIST = PlaceholderContent.empty;
    public static final ComposableContent2 FOOTER = PlaceholderContent.footer;

    private StaticItems() {
    }
}
