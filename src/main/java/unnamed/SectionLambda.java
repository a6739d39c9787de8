package unnamed;

import java.util.List;

/**
 * Two merged lambdas. Made with an icon, a text, a colour and a click it is the restart callback of
 * {@link ServerPanels#renderSectionLabel}. Made with a kind, a value and a counter it is a list item:
 * the value's text (a state's value, or the number of loaded items) with the counter's count.
 */
public final class SectionLambda implements BinaryFunction, TripleArgFunction {
    public final IconResource icon;
    public final String text;
    public final long color;
    public final Callback onClick;
    public final int changed;
    public final int kind;
    public final Object value;
    public final Counter counter;

    public SectionLambda(IconResource icon, String text, long color, Callback onClick, int changed) {
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = -1;
        this.value = null;
        this.counter = null;
    }

    public SectionLambda(int kind, Object value, Counter counter) {
        this.icon = null;
        this.text = null;
        this.color = 0L;
        this.onClick = null;
        this.changed = 0;
        this.kind = kind;
        this.value = value;
        this.counter = counter;
    }

    /** The restart callback. */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ServerPanels.renderSectionLabel(icon, text, color, onClick, (Composer) composerArg, Bits.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /** The list item. */
    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changedFlags = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
            String shown;
            if (value instanceof WalletBalanceLoaded) {
                Object data = ((WalletBalanceLoaded) value).data;
                Object items = data instanceof ItemsHolder ? ((ItemsHolder) data).items : data;
                shown = items instanceof List ? FormatUtils.formatNumber(((List) items).size()) + " \u0645\u0648\u0631\u062f" : "";
            } else {
                shown = String.valueOf(((MutableValue) value).getValue());
            }
            DesignKit.labelValue(shown, FormatUtils.formatNumber(counter.value), AppColors.textSecondary, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
