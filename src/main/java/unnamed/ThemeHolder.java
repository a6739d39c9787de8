package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): material3 color scheme holder; only the members its callers use. */
public class ThemeHolder {
    public sp3 cachedColors;
}
