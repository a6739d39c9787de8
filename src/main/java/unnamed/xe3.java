package unnamed;

/** material3's {@code SheetState} under its obfuscated name: the sheet's value ({@link ye3}). */
public class xe3 {
    /** The current value. */
    public Object d = ye3.Hidden;
    public final boolean skipPartiallyExpanded;

    public xe3(boolean skipPartiallyExpanded) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
    }
}
