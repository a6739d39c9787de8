package unnamed;

import java.util.List;
import java.util.Map;

/**
 * A section of selectable entries: one row per entry (its label from {@code labels}, else the entry
 * itself) passing the entry to {@code onSelect}, then the section's actions: "تأیید" (confirm),
 * "بروزرسانی" (refresh) and "بستن" (close).
 */
public final class DeviceSection {
    private DeviceSection() {
    }

    public static void show(Object items, Map labels, Modifier modifier, UnaryCallback onSelect, Task primaryAction,
            Task secondaryAction, Task tertiaryAction, UiComposer composer, int changed) {
        DesignKit.column(composer, 0x5e90, modifier, 6f, () -> {
            if (items instanceof List) {
                List list = (List) items;
                for (int i = 0; i < list.size(); i++) {
                    Object entry = list.get(i);
                    Object label = labels != null ? labels.get(entry) : null;
                    composer.startReplaceGroup(0x5e91 + i);
                    DesignKit.button(String.valueOf(label != null ? label : entry), null, true, false, DesignKit.OUTLINED,
                            (kotlin.jvm.functions.Function0<Object>) () -> {
                                DesignKit.accept(onSelect, entry);
                                return Unit.INSTANCE;
                            }, composer);
                    composer.endReplaceGroup();
                }
            }
            DesignKit.row(composer, 0x5e92, null, 8f, () -> {
                DesignKit.button("\u062a\u0623\u06cc\u06cc\u062f", null, true, false, DesignKit.FILLED, primaryAction, composer);
                DesignKit.button("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, true, false, DesignKit.OUTLINED, secondaryAction, composer);
                DesignKit.button("\u0628\u0633\u062a\u0646", null, true, false, DesignKit.TEXT, tertiaryAction, composer);
            });
        });
    }
}
