package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): Brush; only the members its callers use. */
public class ThemeBrush {

}
