package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): focus info (Compose's WindowInfo); only the members its callers use. */
public class zs1 extends e54 {
    /** Whether the window has focus; the stand-in's host window does while it is shown. */
    public boolean windowFocused = true;

    /** isWindowFocused. */
    public boolean a() {
        return windowFocused;
    }
}
