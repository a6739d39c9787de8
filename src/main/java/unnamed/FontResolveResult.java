package unnamed;

/** Compose's {@code TypefaceResult} under another name. */
public class FontResolveResult extends TypefaceResult {
}
