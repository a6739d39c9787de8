package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): gradient/color-stop helper (obfuscated); only the members its callers use. */
public class fa1 {
    public static android.graphics.LinearGradient b(float a0, float a1, float a2, float a3, long[] a4, float[] a5, Object a6) {
        return null;
    }

    public static android.graphics.RadialGradient c(float a0, float a1, float a2, long[] a3, float[] a4, Object a5) {
        return null;
    }

    public static android.graphics.SweepGradient e(float a0, float a1, long[] a2, float[] a3) {
        return null;
    }
}
