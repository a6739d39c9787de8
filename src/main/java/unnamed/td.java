/*
 * Draws the body of one game card as a padded column. The game's name comes first, prefixed with a
 * check mark and drawn in the primary colour when the card is selected. The description follows
 * only if it has text.
 */
package unnamed;

/** The body of a game's card in the order wizard's game step: its name and description, marked when chosen. */
public final class td extends ContentBlock {
    public final int kind;
    public final Game game;
    public final boolean selected;

    public td(int kind, Game game, boolean selected) {
        this.kind = kind;
        this.game = game;
        this.selected = selected;
    }

    @Override
    protected void render(Object composer) {
        DesignKit.column(composer, 0x6e01, androidx.compose.foundation.layout.PaddingElement.padding(
                androidx.compose.ui.Modifier.Companion, 14f, 12f, 14f, 12f), 4f, () -> {
                    DesignKit.text((selected ? "✓ " : "") + game.displayName(), selected ? TextSizes.primary : TextSizes.textPrimary,
                            16f, true, composer);
                    // A null or empty description is skipped entirely, so such a card shows only
                    // its name line.
                    if (game.description != null && !game.description.isEmpty()) {
                        DesignKit.text(game.description, null, TextSizes.textSecondary, null, composer);
                    }
                });
    }
}
