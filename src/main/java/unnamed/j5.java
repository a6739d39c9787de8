package unnamed;

/** The photo picker's media type "images and videos" (PickVisualMedia.ImageAndVideo); {@link #a} is the one instance. */
public final class j5 {
    public static final j5 a = new j5();
    /** The MIME type the picker filters on. */
    public final String mimeType = "*/*";

    private j5() {
    }
}
