package unnamed;

/**
 * The {@code when} table over {@link SelectionMarker} (the compiler's {@code $SwitchMap}): the cursor is branch 1,
 * the selection start 2, the selection end 3.
 */
public final class xq3 {
    public static final int[] $SwitchMap$unnamed$ab1 = new int[SelectionMarker.values().length];

    static {
        $SwitchMap$unnamed$ab1[SelectionMarker.Cursor.ordinal()] = 1;
        $SwitchMap$unnamed$ab1[SelectionMarker.SelectionStart.ordinal()] = 2;
        $SwitchMap$unnamed$ab1[SelectionMarker.SelectionEnd.ordinal()] = 3;
    }

    private xq3() {
    }
}
