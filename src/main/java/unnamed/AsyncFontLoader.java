package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): AsyncTypefaceCache/FontListFontFamilyTypefaceAdapter; only the members its callers use. */
public class AsyncFontLoader {
    public FontResultCache cache;

    public kotlinx.coroutines.CoroutineScope scope;
}
