package unnamed;

/** The second state slot of a kind-17 {@link SessionHolder}; {@code kind} tells which value it holds. */
public final class SecondaryState {
    public final int kind;
    public volatile Object value;

    public SecondaryState(int kind) {
        this.kind = kind;
    }
}
