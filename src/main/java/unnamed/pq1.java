package unnamed;

/** Compose's subcompose measure-policy lambda under R8's name. */
public final class pq1 {
    public final tq1 state;
    public final l41 block;
    public final String label;

    public pq1(tq1 state, l41 block, String label) {
        this.state = state;
        this.block = block;
        this.label = label;
    }
}
