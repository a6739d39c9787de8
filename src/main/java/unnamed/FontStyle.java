package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontStyle; only the members its callers use. */
public class FontStyle extends StyleValue {
}
