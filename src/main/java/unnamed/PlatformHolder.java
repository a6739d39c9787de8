/*
 * Keeps a colour and shader alongside an Android Paint, forwarding each setter to the paint while
 * platform still holds one.
 */
package unnamed;

/** Compose's {@code AndroidPaint}: the platform paint, colour (Compose's packed colour long), shader, alpha. */
public class PlatformHolder {
    public Object platform = new android.graphics.Paint();
    public android.graphics.Shader shader;
    private long color;

    public long getColor() {
        return color;
    }

    /**
     * The high 32 bits of the packed value become the paint's int colour, while the full long
     * stays in color.
     */
    public void setColor(long color) {
        this.color = color;
        if (platform instanceof android.graphics.Paint) {
            ((android.graphics.Paint) platform).setColor((int) (color >>> 32));
        }
    }

    public void setShader(android.graphics.Shader shader) {
        this.shader = shader;
        if (platform instanceof android.graphics.Paint) {
            ((android.graphics.Paint) platform).setShader(shader);
        }
    }

    /**
     * Alpha is scaled to the paint's 0–255 range; for example, 0.5 gives round(127.5) = 128.
     */
    public void setAlpha(float alpha) {
        if (platform instanceof android.graphics.Paint) {
            ((android.graphics.Paint) platform).setAlpha(Math.round(alpha * 255));
        }
    }
}
