package unnamed;

/** Another name for {@link Charsets} (see there), under {@link u00}. */
public class CharsetHolder extends u00 {
    public static final java.nio.charset.Charset UTF8 = UTF_8;

    protected CharsetHolder() {
    }
}
