package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextAnnotatedStringNode/text node; only the members its callers use. */
public class TextLayoutNode extends ModifierNode {
    public int cachedEnd;

    public int cachedStart;

    public boolean invalidated;

    public Log2 resolvedStyle;

    public int spanEnd;

    public int spanStart;

    public Log2 style;
}
