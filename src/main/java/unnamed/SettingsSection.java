package unnamed;

/**
 * A settings row: a card holding the row's content ({@code content}); a tap runs {@code onClick}, or,
 * without one, {@code onSelect}.
 */
public final class SettingsSection {
    private SettingsSection() {
    }

    public static void render(Callback onSelect, long id, SettingsAction onClick, ColorSet colors, ComposableContent2 content,
            Composer composer, int changed) {
        DesignKit.card(null, onClick != null ? onClick : onSelect, content, composer);
    }
}
