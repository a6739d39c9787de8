package unnamed;

/** material3's {@code SheetValue} under its obfuscated name. */
public final class ye3 {
    private ye3() {
    }

    public static final Object Hidden = "Hidden";
    public static final Object Expanded = "Expanded";
    public static final Object PartiallyExpanded = "PartiallyExpanded";
}
