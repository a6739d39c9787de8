package unnamed;

import java.util.List;

/** Menu entry cards and titled lists. */
public final class EntryScreens {
    private EntryScreens() {
    }

    /** A tappable card showing the entry. */
    public static void entryCard(MenuEntry entry, Callback onClick, Object composer, int changed) {
        DesignKit.button(entry.text(), androidx.compose.foundation.layout.FillElement.fillMaxWidth(androidx.compose.ui.Modifier.Companion,
                1f), true, false, DesignKit.OUTLINED, onClick, composer);
    }

    /** A title over one line per item. */
    public static void titledList(String title, List items, Object composer, int changed) {
        DesignKit.column(composer, 0x7310, null, 4f, () -> {
            DesignKit.text(title, Colors.primaryText, 15f, true, composer);
            for (Object item : items) {
                DesignKit.text("• " + (item instanceof MenuEntry ? ((MenuEntry) item).text() : String.valueOf(item)), null,
                        Colors.secondaryText, null, composer);
            }
        });
    }
}
