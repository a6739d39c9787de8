/*
 * Draws the provider picker's card: a heading, a row with one button per entry of
 * DnsScreensKt.platformOptions, the text steps that option.icon builds from the first two
 * addresses, and a copy button that runs onConfirm. Tapping a platform button writes its index
 * into selectedIndex.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The provider picker's card: a chip per platform (the chosen one highlighted), the steps that set the DNS
 * addresses on it ({@link PlatformOption#icon}, CaseDispatcher cases 9 to 12), and a button that copies them.
 */
public final class CardLambda extends ContentBlock {
    public final PlatformOption option;
    /**
     * Only the first two entries are read.
     */
    public final ArrayList ips;
    public final Callback onConfirm;
    /**
     * Written through a cast to MutableState, so the object passed in must be one.
     */
    public final ObservedState selectedIndex;
    public final int kind;

    public CardLambda(PlatformOption option, ArrayList ips, Callback onConfirm, ObservedState selectedIndex, int kind) {
        this.option = option;
        this.ips = ips;
        this.onConfirm = onConfirm;
        this.selectedIndex = selectedIndex;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void render(Object composer) {
        DesignKit.text("DNS را روی دستگاهتان تنظیم کنید", AppColors.textPrimary, 16f, true, composer);
        DesignKit.row(composer, 0x6d20, null, 6f, () -> {
            for (int i = 0; i < DnsScreensKt.platformOptions.size(); i++) {
                PlatformOption each = (PlatformOption) DnsScreensKt.platformOptions.get(i);
                // Copied on each pass so every button's lambda keeps its own index.
                int index = i;
                kotlin.jvm.functions.Function0<Object> select = () -> {
                    ((androidx.compose.runtime.MutableState<Object>) (Object) selectedIndex).setValue(index);
                    return kotlin.Unit.INSTANCE;
                };
                // Compared by identity, so option must be the same object that platformOptions
                // holds for it to be drawn filled.
                DesignKit.button(each.title, null, true, false, each == option ? DesignKit.FILLED : DesignKit.OUTLINED, select,
                        composer);
            }
        });
        // An empty list shows a dash. For example, [a] gives first a and second null, and [a, b,
        // c] gives a and b, with c ignored.
        String first = ips.isEmpty() ? "—" : String.valueOf(ips.get(0));
        String second = ips.size() > 1 ? String.valueOf(ips.get(1)) : null;
        // The result of option.icon.g must be a List; each element becomes one secondary text
        // line, in order.
        for (Object step : (List) option.icon.g(first, second)) {
            DesignKit.text(String.valueOf(step), null, AppColors.textSecondary, null, composer);
        }
        DesignKit.button("کپی آدرس‌ها", null, true, false, DesignKit.FILLED, onConfirm, composer);
    }
}
