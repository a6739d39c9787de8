package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): async font load task; only the members its callers use. */
public class FontLoadTask {
    public FontLoadTask() {
    }

    public FontLoadTask(java.util.List a0, Object a1, FontRequest a2, Object a3, h41 a4, FontLoader a5) {
    }
}
