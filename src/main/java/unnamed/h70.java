package unnamed;

/** Holds Compose's empty-slot sentinel ({@code Composer.Empty}) under the names the Java code reads (see {@link ComposerConstants}). */
public final class h70 {
    public static final Object a = ComposerConstants.EMPTY;

    private h70() {
    }
}
