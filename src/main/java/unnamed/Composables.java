package unnamed;

/** Holds Compose's empty-slot sentinel ({@code Composer.Empty}) (see {@link ComposerConstants}) and two arrangements. */
public final class Composables {
    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = ComposerConstants.EMPTY;
    /** Arrangement.Start and Arrangement.Top. */
    public static final VerticalArrangement start = Arrangements.start;
    public static final VerticalArrangement top = Arrangements.top;

    private Composables() {
    }

    /** A list's fixed items (see {@link PlaceholderContent}): the top space, the loading spinner, the bottom space. */
    public static final ComposableContent2 header = PlaceholderContent.footer;
    public static final ComposableContent2 loading = PlaceholderContent.loading;
    public static final ComposableContent2 footer = PlaceholderContent.footer;
}
