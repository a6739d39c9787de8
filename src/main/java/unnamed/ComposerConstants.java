package unnamed;

/**
 * Compose's empty-slot sentinel, {@code Composer.Empty}: what {@code rememberedValue()} returns for a slot not
 * yet written. The other holder names ({@link Composables}, {@link h70}, ...) point at the same object.
 */
public final class ComposerConstants {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    public static final Object empty = EMPTY;

    private ComposerConstants() {
    }
}
