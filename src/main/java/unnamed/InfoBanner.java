package unnamed;

/** The app theme: provides the colours of a tone to {@code content}. */
public final class InfoBanner {
    private InfoBanner() {
    }

    /** Draws {@code content} (a composable lambda of (composer, changed)) under the colours of {@code tone}. */
    @SuppressWarnings("unchecked")
    public static void show(Tone tone, boolean dark, Object content, Object composer, int changed, int defaults) {
        androidx.compose.runtime.Composer c = DesignKit.composer(composer);
        kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> body =
                (inner, flags) -> {
                    DesignKit.content(content, h91.wrap(inner));
                    return kotlin.Unit.INSTANCE;
                };
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                ThemeColorsLocal.themeColorsKey.provides(ThemeColors.of(tone)), body, c, 0);
    }
}
