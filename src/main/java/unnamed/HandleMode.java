package unnamed;

/** Compose's text field {@code HandleState}. */
public enum HandleMode {
    None,
    Selection,
    Cursor
}
