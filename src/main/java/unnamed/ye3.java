package unnamed;

/** material3's {@code SheetValue} under its obfuscated name. */
public enum ye3 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
