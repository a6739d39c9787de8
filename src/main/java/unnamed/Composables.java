package unnamed;

/** Holds Compose's empty-slot sentinel ({@code Composer.Empty}) under the names the Java code reads (see {@link ComposerConstants}). */
public final class Composables {
    public static final Object EMPTY = ComposerConstants.EMPTY;
    public static final Object empty = ComposerConstants.EMPTY;

    private Composables() {
    }
}
