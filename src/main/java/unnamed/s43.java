package unnamed;

/** One segment of a vw buffer (okio's Segment): bytes a[b..c) are readable; next is the following segment. */
public final class s43 {
    public static final int SIZE = 8192;

    public final byte[] a = new byte[SIZE];
    /** Position of the next byte to read. */
    public int b;
    /** Position of the next byte to write. */
    public int c;
    public s43 next;
}
