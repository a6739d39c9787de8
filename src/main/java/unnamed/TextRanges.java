package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextRange; only the members its callers use. */
public class TextRanges {

}
