/*
 * Holds a layer's size, scale and transform origin as plain fields. Both scales start at 1, so an
 * untouched scope reports no scaling.
 */
package unnamed;

/** Compose's {@code GraphicsLayerScope}: size and transforms. */
public class LayerScope {
    public long size;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public long origin;

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public void setScaleX(float scaleX) {
        this.scaleX = scaleX;
    }

    public void setScaleY(float scaleY) {
        this.scaleY = scaleY;
    }

    public void setOrigin(long origin) {
        this.origin = origin;
    }
}
