/*
 * Exposes the crop image scale under two field names holding the same value.
 */
package unnamed;

/** Compose's {@code ContentScale} presets. */
public final class ContentScales {
    public static final ImageScale crop = ImageScale.CROP;
    public static final ImageScale CROP = ImageScale.CROP;

    private ContentScales() {
    }
}
