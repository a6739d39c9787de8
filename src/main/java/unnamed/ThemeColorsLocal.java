package unnamed;

/** The composition local holding the current {@link ThemeColors} (the red tone when none is provided). */
public final class ThemeColorsLocal {
    public static final androidx.compose.runtime.ProvidableCompositionLocal<ThemeColors> themeColorsKey =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(() -> ThemeColors.RED);

    private ThemeColorsLocal() {
    }
}
