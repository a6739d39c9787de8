package unnamed;

/** The photo picker's media type "images only" (PickVisualMedia.ImageOnly); {@link #a} is the one instance. */
public final class k5 {
    public static final k5 a = new k5();
    /** The MIME type the picker filters on. */
    public final String mimeType = "image/*";

    private k5() {
    }
}
