package unnamed;

/** A feature toggle row: its name, marked unavailable when {@code missing}; a tap runs {@code onClick}. */
public final class ToggleRows {
    private ToggleRows() {
    }

    public static void row(ToggleEntry entry, boolean missing, NoArgFunction onClick, Object composer, int changed) {
        DesignKit.button(entry.id + (missing ? " (غیرفعال)" : ""), null, true, false, missing ? DesignKit.OUTLINED : DesignKit.FILLED,
                onClick, composer);
    }
}
