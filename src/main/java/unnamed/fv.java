/*
 * Gives a border stroke value equality: two strokes are equal when their widths compare equal with
 * == and their brushes are equal or both null.
 */
package unnamed;

/** Compose's {@code BorderStroke}: a width (dp), b brush. */
public final class fv {
    public final float a;
    public final fi3 b;

    public fv(float a, fi3 b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof fv && ((fv) other).a == a && java.util.Objects.equals(((fv) other).b, b);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + java.util.Objects.hashCode(b);
    }
}
