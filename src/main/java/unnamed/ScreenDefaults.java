package unnamed;

/** Defaults of a screen box: its theme value. */
public final class ScreenDefaults {
    public static final ThemeValue theme = new ThemeValue();

    private ScreenDefaults() {
    }
}
