package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): the text layout state of a simple text node (misnamed ServerDraft); only the members its callers use. */
public class ServerDraft {
    /** The constraints last laid out under (packed). */
    public long constraints;

    public Density density;

    /** Change flags: shifted up two bits and marked on each reconfiguration. */
    public long flags;

    public FontResolver fontResolver;

    public Object intrinsics;

    public LayoutDirection layoutDirection;

    public long layoutSize;

    public int maxLines;

    public int minLines;

    public int overflow;

    public Object paragraph;

    public boolean softWrap;

    public TextStyleSpec style;

    public String text;

    public ServerDraft() {
    }

    public ServerDraft(String text, TextStyleSpec style, FontResolver fontResolver, int overflow, boolean softWrap, int maxLines,
            int minLines) {
        this.text = text;
        this.style = style;
        this.fontResolver = fontResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    /** Sets the density to lay out at. */
    public void setDensity(Density density) {
        this.density = density;
    }

    public Object invalidate() {
        return null;
    }
}
