/*
 * Adds nothing to ql2; the constructor passes its primary and other values straight up.
 */
package unnamed;

public final class ScreenStateHolder2 extends ql2 {
    public ScreenStateHolder2(rv3 primary, sv3[] others) {
        super(primary, others);
    }
}
