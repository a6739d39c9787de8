package unnamed;

/** Another name for {@link Charsets} (see there); {@code a} is UTF-8. */
public class u00 extends Charsets {
    public static final java.nio.charset.Charset a = UTF_8;

    protected u00() {
    }
}
