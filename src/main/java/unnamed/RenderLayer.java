/*
 * Declares the property surface of a drawable layer: transform values (pivot, rotation, scale,
 * translation, camera distance), alpha, blend mode, compositing strategy, elevation and ambient
 * shadow color, outline, clip, render effect, placement and size, plus draw and discard.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface RenderLayer {
    public static final k31 DEFAULT = k31.h;

    /**
     * Returns true unless an implementer overrides it.
     */
    default boolean isEnabled() {
        return true;
    }

    void setPivotX(float f);

    Matrix getMatrix();

    void setPosition(int i, int i2, long j);

    float getPivotX();

    void setRenderEffect(zp renderEffect);

    void setRotationX(float f);

    float getRotationX();

    float getRotationY();

    void setRotationY(float f);

    float getScaleX();

    int getBlendMode();

    void setAmbientShadowColor(long j);

    long getAmbientShadowColor();

    float getAlpha();

    void setAlpha(float f);

    void setScaleX(float f);

    float getScaleY();

    void setScaleY(float f);

    void setBounds(int i, int i2, int i3, int i4);

    float getElevation();

    void setElevation(float f);

    void setTranslationX(float f);

    float getTranslationX();

    void setPivotPoint(long j);

    void setOutline(Outline outline, long j);

    void setTranslationY(float f);

    void setBlendMode(int i);

    float getTranslationY();

    void discard();

    void draw(ti0 density, pp1 layoutDirection, ka1 layer, vf block);

    float getCameraDistance();

    void setClip(jz clip);

    /**
     * Two setClip overloads exist, one taking a jz and one a plain boolean; the argument type
     * picks which one runs.
     */
    void setClip(boolean z);

    int getCompositingStrategy();

    float getRotationZ();

    zp getRenderEffect();

    void setCompositingStrategy(int i);

    void setCameraDistance(float f);

    void setSize(long j);
}
