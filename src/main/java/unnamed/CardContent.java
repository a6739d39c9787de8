package unnamed;

/**
 * A card's body in a list: {@code (entry, ...)} shows the entry; {@code (option, state, scope, sheet, 1)}
 * shows an option with a check mark when it is the chosen one.
 */
public final class CardContent extends ContentBlock {
    public final Object item;
    public final ObservableState state;
    public final Object second;
    public final Object third;
    public final int kind;

    public CardContent(CardEntry entry, ObservableState first, ObservableState second, ObservableState third, int kind) {
        this.item = entry;
        this.state = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public CardContent(OptionEntry option, ObservableState state, TaskScope scope, SheetController sheet, int kind) {
        this.item = option;
        this.state = state;
        this.second = scope;
        this.third = sheet;
        this.kind = kind;
    }

    @Override
    protected void render(Object composer) {
        if (item instanceof OptionEntry) {
            OptionEntry option = (OptionEntry) item;
            boolean chosen = option.value != null && option.value.equals(DesignKit.get(state));
            DesignKit.text((chosen ? "✓ " : "") + option.label, chosen ? Palette.primary : Palette.textPrimary, 15f, chosen, composer);
        } else {
            DesignKit.text(String.valueOf(item), null, Palette.textPrimary, null, composer);
        }
    }
}
