/*
 * Draws a labelled switch row, a caption and a row of interval buttons. It holds the current
 * switch and interval values and only reports changes through the two callbacks, leaving state
 * updates to the caller.
 */
package unnamed;

/**
 * The advanced part of the allowed-networks card: the permanent-monitoring switch and the check interval, one
 * choice of {@link DnsScreensKt#refreshIntervalsMinutes}; each reports its change.
 */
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
            DesignKit.text("پایش دائمی", null, AppColors.textPrimary, null, composer);
            androidx.compose.material3.ToggleKt.Switch(toggle, (kotlin.jvm.functions.Function1<Object, Object>) onToggle::invoke,
                    androidx.compose.ui.Modifier.Companion, true, DesignKit.composer(composer));
        });
        DesignKit.text("بررسی آی‌پی هر چند دقیقه:", null, AppColors.textSecondary, null, composer);
        DesignKit.row(composer, 0x7702, null, 6f, () -> {
            for (Object minutes : DnsScreensKt.refreshIntervalsMinutes) {
                // minutes.equals(value) boxes value to an Integer, so a button is filled only for
                // the entry equal to it: value 15 fills the entry 15 and outlines the rest. Each
                // entry must be an Integer for the cast to succeed.
                DesignKit.button(PersianFormatter.formatThousands((Integer) minutes), null, true, false,
                        minutes.equals(value) ? DesignKit.FILLED : DesignKit.OUTLINED,
                        (kotlin.jvm.functions.Function0<Object>) () -> onValueChange.invoke(minutes), composer);
            }
        });
    }
}
