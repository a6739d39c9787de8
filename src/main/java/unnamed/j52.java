package unnamed;

/** The arrays of an open-addressing hash table: control bytes {@code a}, keys {@code b}, values {@code c}. */
public final class j52 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    public Object[] c = new Object[0];
}
