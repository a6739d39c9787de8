package unnamed;

/** An R8-merged class of statics under its obfuscated name: composition locals of the popup layer. */
public final class gd {
    /** Whether the content is shown inside a popup (false outside one; a popup's content provides true). */
    public static final CompositionLocalKey<Boolean> b = new CompositionLocalKey<>(() -> Boolean.FALSE, 0);

    private gd() {
    }
}
