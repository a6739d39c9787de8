/*
 * Maps Compose blend-mode integers to Android's BlendMode and PorterDuff.Mode constants.
 * toBlendMode has cases for 0 through 28, and toPorterDuffMode only for 0 through 17. Neither has
 * a case for 3, which therefore falls to SRC_OVER, like any value outside the covered range. The
 * two methods agree on most shared numbers but differ at 12 and 13, so swapping one for the other
 * can change how a value renders.
 */
package unnamed;

/** Compose's BlendMode helpers: 3 is SrcOver (Compose's default); Android blend and Porter-Duff modes. */
public final class BlendModes {
    /** BlendMode.SrcIn (R8's name). */
    public static final int a = 5;

    /**
     * Only static members, so no instance is created.
     */
    private BlendModes() {
    }

    /**
     * android.graphics.BlendMode exists only from Android API level 29, so this method relies on
     * that platform class being present.
     */
    public static android.graphics.BlendMode toBlendMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.BlendMode.CLEAR;
            case 1: return android.graphics.BlendMode.SRC;
            case 2: return android.graphics.BlendMode.DST;
            case 4: return android.graphics.BlendMode.DST_OVER;
            case 5: return android.graphics.BlendMode.SRC_IN;
            case 6: return android.graphics.BlendMode.DST_IN;
            case 7: return android.graphics.BlendMode.SRC_OUT;
            case 8: return android.graphics.BlendMode.DST_OUT;
            case 9: return android.graphics.BlendMode.SRC_ATOP;
            case 10: return android.graphics.BlendMode.DST_ATOP;
            case 11: return android.graphics.BlendMode.XOR;
            // 12 gives PLUS here, while toPorterDuffMode gives ADD for the same number.
            case 12: return android.graphics.BlendMode.PLUS;
            // 13 gives MODULATE here but PorterDuff MULTIPLY below; BlendMode.MULTIPLY comes only
            // from 24.
            case 13: return android.graphics.BlendMode.MODULATE;
            case 14: return android.graphics.BlendMode.SCREEN;
            case 15: return android.graphics.BlendMode.OVERLAY;
            case 16: return android.graphics.BlendMode.DARKEN;
            case 17: return android.graphics.BlendMode.LIGHTEN;
            case 18: return android.graphics.BlendMode.COLOR_DODGE;
            case 19: return android.graphics.BlendMode.COLOR_BURN;
            case 20: return android.graphics.BlendMode.HARD_LIGHT;
            case 21: return android.graphics.BlendMode.SOFT_LIGHT;
            case 22: return android.graphics.BlendMode.DIFFERENCE;
            case 23: return android.graphics.BlendMode.EXCLUSION;
            case 24: return android.graphics.BlendMode.MULTIPLY;
            case 25: return android.graphics.BlendMode.HUE;
            case 26: return android.graphics.BlendMode.SATURATION;
            case 27: return android.graphics.BlendMode.COLOR;
            case 28: return android.graphics.BlendMode.LUMINOSITY;
            // Covers 3 and any unlisted value; for example, -1 or 29 both give SRC_OVER.
            default: return android.graphics.BlendMode.SRC_OVER;
        }
    }

    /**
     * Modes above 17 have no PorterDuff case here; for example, 18, which gives COLOR_DODGE in
     * toBlendMode, gives SRC_OVER from this method.
     */
    public static android.graphics.PorterDuff.Mode toPorterDuffMode(int mode) {
        switch (mode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            // 12 maps to ADD, the PorterDuff counterpart of PLUS in toBlendMode.
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            // Also catches 3 and negative values.
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
