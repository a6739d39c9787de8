package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): DrawablePainter; only the members its callers use. */
public class wh3 {
    public wh3() {
    }

    public wh3(int a0, android.graphics.drawable.Drawable a1) {
    }
}
