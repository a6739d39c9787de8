/*
 * Stores each drawing-layer property in a field, so its getter returns the last value set.
 * Position, bounds, outline, clip shape, discard and draw are accepted and ignored. Subclasses
 * share the protected fields and one matrix that nothing here changes. getMatrix therefore stays
 * identity unless a caller alters the returned object.
 */
package unnamed;

/** The properties of a drawing layer, kept as set (the stand-in's views draw themselves). */
public abstract class LayerState implements RenderLayer {
    protected float pivotX;
    protected float rotationX;
    protected float rotationY;
    /**
     * rotationZ has a getter but no setter here, so it stays 0 unless a subclass writes the field.
     */
    protected float rotationZ;
    /**
     * Scales and alpha start at 1 and camera distance at 8, so a fresh layer reports no scaling
     * and full opacity.
     */
    protected float scaleX = 1f;
    protected float scaleY = 1f;
    protected int blendMode = 3;
    protected long ambientShadowColor;
    protected float alpha = 1f;
    protected float elevation;
    protected int compositingStrategy;
    protected float cameraDistance = 8f;
    protected zp renderEffect;
    protected float translationY;
    protected float translationX;
    protected long size;
    /**
     * Holds the packed point from setPivotPoint, kept apart from pivotX. Neither setter updates
     * the other, and no getter here returns this field.
     */
    protected long pivot;
    /**
     * Only the boolean overload of setClip writes this field; the shape overload leaves it
     * unchanged.
     */
    protected boolean clip;
    protected final android.graphics.Matrix matrix = new android.graphics.Matrix();

    @Override
    public void setPivotX(float f) {
        pivotX = f;
    }

    @Override
    public android.graphics.Matrix getMatrix() {
        return matrix;
    }

    @Override
    public void setPosition(int i, int i2, long j) {
    }

    @Override
    public float getPivotX() {
        return pivotX;
    }

    @Override
    public void setRenderEffect(zp renderEffect) {
        this.renderEffect = renderEffect;
    }

    @Override
    public void setRotationX(float f) {
        rotationX = f;
    }

    @Override
    public float getRotationX() {
        return rotationX;
    }

    @Override
    public float getRotationY() {
        return rotationY;
    }

    @Override
    public void setRotationY(float f) {
        rotationY = f;
    }

    @Override
    public float getScaleX() {
        return scaleX;
    }

    @Override
    public int getBlendMode() {
        return blendMode;
    }

    @Override
    public void setAmbientShadowColor(long j) {
        ambientShadowColor = j;
    }

    @Override
    public long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public float getAlpha() {
        return alpha;
    }

    @Override
    public void setAlpha(float f) {
        alpha = f;
    }

    @Override
    public void setScaleX(float f) {
        scaleX = f;
    }

    @Override
    public float getScaleY() {
        return scaleY;
    }

    @Override
    public void setScaleY(float f) {
        scaleY = f;
    }

    @Override
    public void setBounds(int i, int i2, int i3, int i4) {
    }

    @Override
    public float getElevation() {
        return elevation;
    }

    @Override
    public void setElevation(float f) {
        elevation = f;
    }

    @Override
    public void setTranslationX(float f) {
        translationX = f;
    }

    @Override
    public float getTranslationX() {
        return translationX;
    }

    @Override
    public void setPivotPoint(long j) {
        pivot = j;
    }

    @Override
    public void setOutline(android.graphics.Outline outline, long j) {
    }

    @Override
    public void setTranslationY(float f) {
        translationY = f;
    }

    @Override
    public void setBlendMode(int i) {
        blendMode = i;
    }

    @Override
    public float getTranslationY() {
        return translationY;
    }

    @Override
    public void discard() {
    }

    @Override
    public void draw(ti0 density, pp1 layoutDirection, ka1 layer, vf block) {
    }

    @Override
    public float getCameraDistance() {
        return cameraDistance;
    }

    @Override
    public void setClip(jz clip) {
    }

    @Override
    public void setClip(boolean z) {
        clip = z;
    }

    @Override
    public int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public float getRotationZ() {
        return rotationZ;
    }

    @Override
    public zp getRenderEffect() {
        return renderEffect;
    }

    @Override
    public void setCompositingStrategy(int i) {
        compositingStrategy = i;
    }

    @Override
    public void setCameraDistance(float f) {
        cameraDistance = f;
    }

    @Override
    public void setSize(long j) {
        size = j;
    }
}
