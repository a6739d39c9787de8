package unnamed;

/** The first state slot of a kind-17 {@link SessionHolder}; {@code kind} tells which value it holds. */
public final class PrimaryState {
    public final int kind;
    public volatile Object value;

    public PrimaryState(int kind) {
        this.kind = kind;
    }
}
