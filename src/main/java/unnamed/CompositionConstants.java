package unnamed;

/** Holds Compose's empty-slot sentinel ({@code Composer.Empty}) under the names the Java code reads (see {@link ComposerConstants}). */
public final class CompositionConstants {
    public static final Object EMPTY = ComposerConstants.EMPTY;

    private CompositionConstants() {
    }
}
