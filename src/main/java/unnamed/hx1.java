package unnamed;

/** Compose's {@code LookaheadDelegate} under R8's name: P/Y/Z/f intrinsics, q0 alignment lines, e measure, P0 result. */
public class hx1 extends LookaheadDelegate {
    public final zp1 coordinator;
    public MeasureResult result;
    /** The constraints of the last measure (Placeable's measurementConstraints). */
    public long measurementConstraints;

    public hx1(zp1 coordinator) {
        this.coordinator = coordinator;
    }

    /** maxIntrinsicWidth(height). */
    public int P(int height) {
        return 0;
    }

    /** maxIntrinsicHeight(width). */
    public int Y(int width) {
        return 0;
    }

    /** minIntrinsicHeight(width). */
    public int Z(int width) {
        return 0;
    }

    /** minIntrinsicWidth(height). */
    public int f(int height) {
        return 0;
    }

    /** calculateAlignmentLine. */
    public int q0(k7 line) {
        return AlignmentUtils.UNSPECIFIED;
    }

    /** measure(constraints). */
    public vm2 e(long constraints) {
        return new vm2(Constraints.minWidth(constraints), Constraints.minHeight(constraints));
    }

    /** setMeasurementConstraints: records the constraints this delegate is measured with. */
    public void n0(long constraints) {
        this.measurementConstraints = constraints;
    }

    /** setMeasureResult. */
    public void P0(Object result) {
        if (result instanceof MeasureResult) {
            this.result = (MeasureResult) result;
            width = this.result.getWidth();
            height = this.result.getHeight();
        }
    }
}
