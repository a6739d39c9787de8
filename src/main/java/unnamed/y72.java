package unnamed;

/** A scroll request record: the target index {@code d} and its flags. */
public final class y72 {
    public int d;
    public boolean b;
    public boolean c;
    public boolean e;
}
