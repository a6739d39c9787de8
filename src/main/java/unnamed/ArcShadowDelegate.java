/*
 * Paints the shadow of an elliptical arc segment as a radial gradient drawn through the arc's
 * wedge. The arc geometry comes from the wrapped ae3. The paint, path, color values and the shared
 * color and stop arrays come from the qd3 renderer passed to each call. A negative sweep keeps the
 * arc's own bounds and reverses the color order. A non-negative sweep grows the bounds by the
 * shadow size and builds a closed wedge path that is used as the clip before the gradient arc is
 * drawn.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Region;
import android.graphics.Shader;

public final class ArcShadowDelegate extends de3 {
    public final ae3 arc;

    public ArcShadowDelegate(ae3 arc) {
        this.arc = arc;
    }

    @Override
    public final void a(Matrix matrix, qd3 renderer, int shadowSize, Canvas canvas) {
        RectF sharedBounds = ae3.h;
        ae3 arc = this.arc;
        float startAngle = arc.f;
        float sweepAngle = arc.g;
        RectF bounds = new RectF(arc.b, arc.c, arc.d, arc.e);
        Paint paint = renderer.b;
        int negativeSweep;
        if (sweepAngle < 0.0F) {
            negativeSweep = 1;
        } else {
            negativeSweep = 0;
        }
        Path path = renderer.g;
        int[] colors = qd3.k;
        // For a non-negative sweep the colors run d, e, f from the inner stop outward; this branch
        // reverses them.
        if (negativeSweep != 0) {
            colors[0] = 0;
            colors[1] = renderer.f;
            colors[2] = renderer.e;
            colors[3] = renderer.d;
        } else {
            path.rewind();
            path.moveTo(bounds.centerX(), bounds.centerY());
            path.arcTo(bounds, startAngle, sweepAngle);
            path.close();
            // Negating shadowSize makes inset grow the rectangle by that amount on every side, so
            // the gradient reaches past the arc itself.
            float inset = -shadowSize;
            bounds.inset(inset, inset);
            colors[0] = 0;
            colors[1] = renderer.d;
            colors[2] = renderer.e;
            colors[3] = renderer.f;
        }
        float radius = bounds.width() / 2.0F;
        // A zero or negative radius returns here, before the division below.
        if (radius <= 0.0F) {
            return;
        }
        // Example: radius 50 and shadow size 10 give stops 0.8 and 0.9, so the gradient covers
        // only the outer fifth of the radius.
        float innerStop = 1.0F - shadowSize / radius;
        // The colors and positions arrays are shared and overwritten on every call; only entries 1
        // and 2 of positions are set here.
        float[] positions = qd3.l;
        positions[1] = innerStop;
        positions[2] = (1.0F - innerStop) / 2.0F + innerStop;
        paint.setShader(new RadialGradient(bounds.centerX(), bounds.centerY(), radius, colors, positions, Shader.TileMode.CLAMP));
        canvas.save();
        canvas.concat(matrix);
        // Scaling y by height/width stretches the circular gradient of radius width/2 into the
        // ellipse of the bounds.
        canvas.scale(1.0F, bounds.height() / bounds.width());
        if (negativeSweep == 0) {
            canvas.clipPath(path, Region.Op.DIFFERENCE);
            canvas.drawPath(path, renderer.h);
        }
        canvas.drawArc(bounds, startAngle, sweepAngle, true, paint);
        canvas.restore();
    }
}
