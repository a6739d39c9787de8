package unnamed;

/** Holds Compose's empty-slot sentinel ({@code Composer.Empty}) under the names the Java code reads (see {@link ComposerConstants}). */
public final class RememberMarkers {
    public static final Object empty = ComposerConstants.EMPTY;

    private RememberMarkers() {
    }
}
