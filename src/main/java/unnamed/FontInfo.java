package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): FontsContractCompat.FontInfo; only the members its callers use. */
public class FontInfo {
    public int resultCode;
}
