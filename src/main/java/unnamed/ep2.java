package unnamed;

/** Compose UI's {@code PointerEventPass} under its obfuscated name. */
public enum ep2 {
    Initial,
    Main,
    Final
}
