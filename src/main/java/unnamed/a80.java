package unnamed;

/**
 * A static holder under R8's name: {@code t} is the text style a piece of content inherits (Compose's
 * {@code LocalTextStyle}); {@link #a} provides a style to the content inside ({@code LocalTextStyle provides style}).
 */
public final class a80 {
    public static final a80 t = new a80();

    /** The composition local itself; null until a style is provided. */
    public final androidx.compose.runtime.ProvidableCompositionLocal<Object> local =
            androidx.compose.runtime.CompositionLocalKt.compositionLocalOf(
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy(), () -> null);

    private a80() {
    }

    /** {@code provides}: the value the content inside gets. */
    public androidx.compose.runtime.ProvidedValue<Object> a(Object value) {
        return local.provides(value);
    }
}
