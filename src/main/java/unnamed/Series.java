package unnamed;

/** Compose's resolveDefaults(style, layoutDirection) for a text node's style (kept as given). */
public final class Series {
    private Series() {
    }

    public static Log2 resolve(Log2 style, LayoutDirection layoutDirection) {
        return style;
    }
}
