package unnamed;

/** A shadow renderer: its paints, path and gradient colours and stops. */
public class qd3 {
    public static final int[] k = new int[4];
    public static final float[] l = {0f, 0f, 0.5f, 1f};
    public final android.graphics.Paint b = new android.graphics.Paint();
    public final android.graphics.Paint h = new android.graphics.Paint();
    public final android.graphics.Path g = new android.graphics.Path();
    public int d = 0x14000000;
    public int e = 0x0A000000;
    public int f;
}
