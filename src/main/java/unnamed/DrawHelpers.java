package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): DrawScope.drawPath/drawRect; only the members its callers use. */
public class DrawHelpers {
    public static Object drawPath(DrawingScope a0, Object a1, BrushSpec a2, float a3, Object a4, int a5) {
        return null;
    }

    public static Object drawRect(DrawingScope a0, BrushSpec a1, long a2, long a3, float a4, Object a5, int a6) {
        return null;
    }
}
