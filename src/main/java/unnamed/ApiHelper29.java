package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): BlendModeColorFilter API29 helper; only the members its callers use. */
public class ApiHelper29 {
    public static android.graphics.ColorFilter blendModeFilter(int a0, android.graphics.BlendMode a1) {
        return null;
    }

    public static Object prepare() {
        return null;
    }
}
