package unnamed;

/** Compose's {@code EditingBuffer} under R8's name: a text, d composition start, e composition end. */
public class pr0 {
    public zj2 a;
    public int d = -1;
    public int e = -1;

    /** setComposition(start, end). */
    public void e(int start, int end) {
        d = start;
        e = end;
    }
}
