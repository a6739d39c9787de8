package unnamed;

import java.util.Map;

/** Rows of the settings lists: a category with its switch, and a selectable option. */
public final class ListRows {
    private ListRows() {
    }

    /** A category and a switch showing its value in {@code selection}; switching reports (category, on). */
    public static void categoryRow(CategoryItem category, Map selection, BinaryFunction onChange, Object composer, int changed) {
        boolean on = Boolean.TRUE.equals(selection.get(category));
        DesignKit.row(composer, 0x7001, null, 8f, () -> {
            DesignKit.text(String.valueOf(category), null, Palette.textPrimary, null, composer);
            androidx.compose.material3.ToggleKt.Switch(on, (kotlin.jvm.functions.Function1<Object, Object>) value -> onChange.invoke(category, value),
                    androidx.compose.ui.Modifier.Companion, true, DesignKit.composer(composer));
        });
    }

    /** A setup's row: its title, marked when selected, highlighted when current; a tap runs {@code onClick}. */
    public static void optionRow(GameSetup item, boolean disabled, boolean selected, boolean current, NoArgFunction onClick,
            Object composer, int changed, int defaults) {
        DesignKit.button((selected ? "✓ " : "") + item.getDisplayTitle(), null, !disabled, false, current ? DesignKit.FILLED : DesignKit.TEXT,
                onClick, composer);
    }
}
