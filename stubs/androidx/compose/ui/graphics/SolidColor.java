// Stand-in for Compose UI's androidx.compose.ui.graphics.SolidColor (see DESIGN §3).
package androidx.compose.ui.graphics;

/** A brush of one colour (a packed colour long). */
public class SolidColor extends Brush {
    public final long value;

    public SolidColor(long value) {
        this.value = value;
    }

    @Override
    public long displayColor() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidColor && ((SolidColor) other).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Color.describe(value) + ")";
    }
}
