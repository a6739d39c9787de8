package unnamed;

/**
 * Base of a state holder made of one primary state and further states ({@link ScreenStateHolder2}); it keeps
 * them as given.
 */
public abstract class ql2 {
    public final rv3 primary;
    public final sv3[] others;

    public ql2(rv3 primary, sv3[] others) {
        this.primary = primary;
        this.others = others;
    }
}
