package unnamed;

/**
 * The composition local of the form palette. {@link Palette}'s colours are constants, read through the
 * value's type, so nothing needs to provide it: it reads null.
 */
public final class LocalPalette {
    public static final CompositionLocalKey<Palette> CURRENT = new CompositionLocalKey<>(() -> null, 0);

    private LocalPalette() {
    }
}
