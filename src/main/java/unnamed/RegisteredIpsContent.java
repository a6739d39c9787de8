package unnamed;

import java.util.List;

/**
 * The registered-IP card of the dedicated DNS plan: the slot counter, one row per registered IP
 * (copy and remove), the add and manage buttons, and when expanded the automatic check interval.
 */
public final class RegisteredIpsContent extends ContentBlock {
    public final List ips;
    public final boolean slotsFull;
    public final MutableValue expandedState;
    public final int slotLimit;
    public final Integer highlightedIndex;
    public final ValueCallback onRemove;
    public final boolean busy;
    public final boolean enabled;
    public final Callback onAdd;
    public final Callback onManage;
    public final boolean expanded;
    public final ValueCallback onIntervalSelected;
    public final int intervalMinutes;
    public final ValueCallback onCopy;

    public RegisteredIpsContent(List ips, boolean slotsFull, MutableValue expandedState, int slotLimit, Integer highlightedIndex,
            ValueCallback onRemove, boolean busy, boolean enabled, Callback onAdd, Callback onManage, boolean expanded,
            ValueCallback onIntervalSelected, int intervalMinutes, ValueCallback onCopy) {
        this.ips = ips;
        this.slotsFull = slotsFull;
        this.expandedState = expandedState;
        this.slotLimit = slotLimit;
        this.highlightedIndex = highlightedIndex;
        this.onRemove = onRemove;
        this.busy = busy;
        this.enabled = enabled;
        this.onAdd = onAdd;
        this.onManage = onManage;
        this.expanded = expanded;
        this.onIntervalSelected = onIntervalSelected;
        this.intervalMinutes = intervalMinutes;
        this.onCopy = onCopy;
    }

    /** The address of a registered entry. */
    static String addressOf(Object entry) {
        return entry instanceof DnsIpEntry ? ((DnsIpEntry) entry).address : String.valueOf(entry);
    }

    @Override
    protected void render(Object composer) {
        DesignKit.row(composer, 0x6d30, null, 8f, () -> {
            DesignKit.text("آی‌پی‌های ثبت‌شده", AppColors.textPrimary, 15f, true, composer);
            DnsScreensKt.showSlotCounter(ips.size(), slotLimit, (Composer) composer, 0);
        });
        if (ips.isEmpty()) {
            DesignKit.text("هنوز آی‌پی ثبت نشده است", null, AppColors.textSecondary, null, composer);
        }
        for (int i = 0; i < ips.size(); i++) {
            Object entry = ips.get(i);
            String address = addressOf(entry);
            boolean highlighted = highlightedIndex != null && highlightedIndex == i;
            DesignKit.row(composer, 0x6d31, null, 6f, () -> {
                DesignKit.text(address, null, highlighted ? AppColors.accent : AppColors.textPrimary, null, composer);
                DesignKit.button("کپی", null, true, false, DesignKit.TEXT,
                        (kotlin.jvm.functions.Function0<Object>) () -> onCopy.invoke(address), composer);
                DesignKit.button("حذف", null, enabled && !busy, false, DesignKit.TEXT,
                        (kotlin.jvm.functions.Function0<Object>) () -> onRemove.invoke(entry), composer);
            });
        }
        DesignKit.row(composer, 0x6d32, null, 8f, () -> {
            DesignKit.button(slotsFull ? "جای خالی نیست" : "افزودن آی‌پی", null, enabled && !busy && !slotsFull, busy,
                    DesignKit.FILLED, onAdd, composer);
            DesignKit.button("مدیریت", null, enabled, false, DesignKit.OUTLINED, onManage, composer);
            DesignKit.button(expanded ? "بستن" : "بررسی خودکار", null, true, false, DesignKit.TEXT,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        expandedState.setValue(!expanded);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
        });
        if (expanded) {
            DesignKit.text("بررسی آی‌پی هر چند دقیقه:", null, AppColors.textSecondary, null, composer);
            DesignKit.row(composer, 0x6d33, null, 6f, () -> {
                for (Object minutes : DnsScreensKt.refreshIntervalsMinutes) {
                    int value = (Integer) minutes;
                    DesignKit.button(String.valueOf(value), null, true, false,
                            value == intervalMinutes ? DesignKit.FILLED : DesignKit.OUTLINED,
                            (kotlin.jvm.functions.Function0<Object>) () -> onIntervalSelected.invoke(value), composer);
                }
            });
        }
    }
}
