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
}
