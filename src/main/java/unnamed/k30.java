package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): a colour space as an edge key, by its id {@code c}; only the members its callers use. */
public class k30 {
    public int c;

    public k30() {
    }

    public k30(int id) {
        this.c = id;
    }
}
