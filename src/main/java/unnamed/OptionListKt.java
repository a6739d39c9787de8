package unnamed;

/** A selectable option row: marked when selected; a tap runs {@code onClick}. */
public final class OptionListKt {
    private OptionListKt() {
    }

    public static void OptionRow(OptionItem item, boolean selected, w31 onClick, Object composer, int changed) {
        DesignKit.button((selected ? "✓ " : "") + item, null, true, false, selected ? DesignKit.FILLED : DesignKit.OUTLINED, onClick,
                composer);
    }
}
