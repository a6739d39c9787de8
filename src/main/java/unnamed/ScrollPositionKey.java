package unnamed;

/** The sort keys of scroll-capture candidates ({@link ScrollTarget}): kind 4 the depth, kind 5 the bounds' height. */
public class ScrollPositionKey implements Function1 {
    public final int kind;

    public ScrollPositionKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target) {
        ScrollTarget candidate = (ScrollTarget) target;
        return kind == 4 ? candidate.depth : candidate.bounds.bottom - candidate.bounds.top;
    }
}
