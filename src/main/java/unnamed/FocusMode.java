package unnamed;

/** Compose UI's {@code FocusStateImpl}: the focus state of a focus target, in Compose's order. */
public enum FocusMode {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    /** Whether the target itself holds the focus (active or captured). */
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
