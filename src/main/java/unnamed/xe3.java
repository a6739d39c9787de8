package unnamed;

/** material3's {@code SheetState} under its obfuscated name: its draggable state {@code d} holds the sheet's value ({@link ye3}). */
public class xe3 {
    /** The anchored draggable state ({@code anchoredDraggableState}); its {@code h} is the sheet's value. */
    public final AnchoredDragState d = new AnchoredDragState();
    public final boolean skipPartiallyExpanded;

    public xe3(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.d.h.setValue(ye3.Hidden);
        this.d.currentValue = ye3.Hidden;
    }

    /** Moves the sheet to a value at once (no animation in the stand-in). */
    public void setValue(ye3 value) {
        this.d.currentValue = value;
        this.d.h.setValue(value);
    }
}
