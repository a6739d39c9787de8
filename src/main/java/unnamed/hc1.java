package unnamed;

/** Compose's {@code HitTestResult} under R8's names: f the hit list (b its size), h the current index. */
public class hc1 {
    public final HitList f = new HitList();
    public int h = -1;

    /** The hit list: b its size. */
    public static final class HitList {
        public int b;
    }
}
