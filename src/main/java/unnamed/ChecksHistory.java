package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A history of checks: the title, one row per item with its result and time from the two maps (when
 * known), a row per extra entry passed to {@code onSelect} on a tap, and an action button that runs
 * {@code action} ("بررسی دوباره", check again).
 */
public final class ChecksHistory {
    private ChecksHistory() {
    }

    public static void show(String title, ArrayList items, Map results, Map times, List entries, Task action,
            UnaryCallback onSelect, UiComposer composer, int changed) {
        DesignKit.column(composer, 0x5ea0, null, 6f, () -> {
            DesignKit.text(title, AppColors.textPrimary, 16f, true, composer);
            for (int i = 0; i < items.size(); i++) {
                Object item = items.get(i);
                Object result = results != null ? results.get(item) : null;
                Object time = times != null ? times.get(item) : null;
                composer.startReplaceGroup(0x5ea1 + i);
                DesignKit.labelValue(String.valueOf(item), (result != null ? result : "\u2014") + (time != null ? " \u00b7 " + time : ""),
                        AppColors.textPrimary, composer);
                composer.endReplaceGroup();
            }
            if (entries != null) {
                for (int i = 0; i < entries.size(); i++) {
                    Object entry = entries.get(i);
                    composer.startReplaceGroup(0x5ea2 + i);
                    DesignKit.button(String.valueOf(entry), null, true, false, DesignKit.TEXT, (kotlin.jvm.functions.Function0<Object>) () -> {
                        DesignKit.accept(onSelect, entry);
                        return Unit.INSTANCE;
                    }, composer);
                    composer.endReplaceGroup();
                }
            }
            DesignKit.button("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", null, true, false, DesignKit.OUTLINED, action, composer);
        });
    }
}
