package unnamed;

import java.util.List;

/** A row of tabs: one button per label, the selected one filled; a tap passes the tab's index to {@code onSelect}. */
public final class FilterTabs {
    private FilterTabs() {
    }

    public static void show(List labels, int selected, Modifier modifier, Object colors, UnaryCallback onSelect,
            UiComposer composer, int changed, int defaults) {
        DesignKit.row(composer, 0x5e60, modifier, 6f, () -> {
            for (int i = 0; i < labels.size(); i++) {
                int index = i;
                composer.startReplaceGroup(0x5e61 + i);
                DesignKit.button(String.valueOf(labels.get(i)), null, true, false, i == selected ? DesignKit.FILLED : DesignKit.OUTLINED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            DesignKit.accept(onSelect, index);
                            return Unit.INSTANCE;
                        }, composer);
                composer.endReplaceGroup();
            }
        });
    }
}
