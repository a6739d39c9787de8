/*
 * Drawing command for a line to point (x, y), passing 3 to yk2. equals and hashCode use
 * Float.compare and Float.hashCode, so two NaN coordinates count as equal while 0.0 and -0.0 do
 * not.
 */
package unnamed;

public final class LineToCommand extends yk2 {

    public final float x;
    public final float y;

    public LineToCommand(float x, float y) {
        super(3);
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineToCommand)) {
            return false;
        }
        LineToCommand other = (LineToCommand) o;
        if (Float.compare(this.x, other.x) != 0) {
            return false;
        }
        return Float.compare(this.y, other.y) == 0;
    }

    @Override
    public final int hashCode() {
        int i2 = Float.hashCode(this.x);
        // Example: x hash a and y hash b give a * 31 + b.
        return (i2 * 31) + Float.hashCode(this.y);
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder("LineTo(x=");
        stringBuilder.append(this.x);
        stringBuilder.append(", y=");
        stringBuilder.append(this.y);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }
}
