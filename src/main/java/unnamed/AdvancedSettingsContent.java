package unnamed;

/** The advanced part of the network devices settings: a switch and a number, each reporting its change. */
public final class AdvancedSettingsContent extends ContentBlock {
    public final boolean toggle;
    public final ValueCallback onToggle;
    public final int value;
    public final ValueCallback onValueChange;

    public AdvancedSettingsContent(boolean toggle, ValueCallback onToggle, int value, ValueCallback onValueChange) {
        this.toggle = toggle;
        this.onToggle = onToggle;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    protected void render(Object composer) {
        DesignKit.row(composer, 0x7701, null, 8f, () -> {
            DesignKit.text("همیشه بررسی شود", null, AppColors.textPrimary, null, composer);
            androidx.compose.material3.ToggleKt.Switch(toggle, (kotlin.jvm.functions.Function1<Object, Object>) onToggle::invoke,
                    androidx.compose.ui.Modifier.Companion, true, DesignKit.composer(composer));
        });
        DesignKit.textField(String.valueOf(value), (kotlin.jvm.functions.Function1<Object, Object>) text -> {
            try {
                return onValueChange.invoke(Integer.parseInt(String.valueOf(text).trim()));
            } catch (NumberFormatException e) {
                return kotlin.Unit.INSTANCE;
            }
        }, null, "فاصله‌ی بررسی (دقیقه)", true, true, 3, false, null, composer);
    }
}
