/*
 * Singleton that builds Android gradient shaders from packed offsets. Each long is unpacked into
 * two floats, and the work is delegated to fa1 with the colors and stops unchanged. Linear and
 * radial gradients convert the tile mode int through i5.r, while sweep gradients take no tile
 * mode.
 */
package unnamed;

import android.graphics.LinearGradient;
import android.graphics.RadialGradient;
import android.graphics.SweepGradient;

public final class ga1 {
    public static final ga1 a;

    static {
        a = new ga1();
    }

    // Offsets arrive packed into a long: x in the high 32 bits, y in the low 32 bits
    public final LinearGradient a(long from, final long to, final long[] colors, final float[] stops, final int tileMode) {
        // For example, from = 0x3F80000040000000 unpacks to x = 1.0f and y = 2.0f. The low half is
        // masked so that sign extension cannot leak into y.
        return fa1.b(Float.intBitsToFloat((int)(from >> 32)), Float.intBitsToFloat((int)(from & 0xFFFFFFFFL)), Float.intBitsToFloat((int)(to >> 32)), Float.intBitsToFloat((int)(to & 0xFFFFFFFFL)), colors, stops, i5.r(tileMode));
    }

    public final RadialGradient b(final long center, final float radius, final long[] colors, final float[] stops, final int tileMode) {
        return fa1.c(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)), radius, colors, stops, i5.r(tileMode));
    }

    public final SweepGradient c(final long center, final long[] colors, final float[] stops) {
        return fa1.e(Float.intBitsToFloat((int)(center >> 32)), Float.intBitsToFloat((int)(center & 0xFFFFFFFFL)), colors, stops);
    }
}
