package unnamed;

import java.nio.charset.Charset;

/**
 * Kotlin's {@code kotlin.text.Charsets} under the project's names ({@code Charsets}, {@code u00},
 * {@code CharsetHolder}: one chain).
 */
public class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset DEFAULT = UTF_8;

    protected Charsets() {
    }
}
