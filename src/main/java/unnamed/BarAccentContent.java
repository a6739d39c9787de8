package unnamed;

/**
 * The row of the bottom tab bar: one entry per {@link NavItem}, the selected one highlighted in the
 * animated accent; the booster tab is marked while the booster is connected. A tap passes the tab's
 * route to {@code onTabSelected}.
 */
public final class BarAccentContent extends ContentBlock {
    public final int selectedIndex;
    public final androidx.compose.runtime.State accent;
    public final Function1 onTabSelected;
    public final androidx.compose.runtime.State connection;

    public BarAccentContent(int selectedIndex, androidx.compose.runtime.State accent, Function1 onTabSelected,
            androidx.compose.runtime.State connection) {
        this.selectedIndex = selectedIndex;
        this.accent = accent;
        this.onTabSelected = onTabSelected;
        this.connection = connection;
    }

    @Override
    protected void render(Object composer) {
        Object value = accent.getValue();
        long tint = value instanceof ColorValue ? ((ColorValue) value).value : TextSizes.accentColor;
        Object state = connection.getValue();
        boolean boosterOn = state instanceof ConnectionState && ((ConnectionState) state).isBoosterConnected();
        DesignKit.row(composer, 0x6f10, androidx.compose.foundation.layout.FillElement.fillMaxWidth(
                androidx.compose.ui.Modifier.Companion, 1f), 0f, () -> {
                    for (Object entry : NavItem.entries) {
                        NavItem item = (NavItem) entry;
                        ComposeComponents.renderProductCard(item, item.ordinal() == selectedIndex, tint,
                                item == NavItem.Booster && boosterOn,
                                ImageHolder2.weight(1f),
                                DesignKit.task(() -> onTabSelected.invoke(item.route)), (Composer) composer, 0);
                    }
                });
    }
}
