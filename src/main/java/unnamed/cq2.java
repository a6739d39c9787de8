package unnamed;

/** A position calculator (R8's name): i maps a position, b computes one for a session. */
public class cq2 {
    public gw2 i(long position) {
        return gw2.e;
    }

    public long b(mj1 input, long start, pp1 layoutDirection, long end) {
        return start;
    }
}
