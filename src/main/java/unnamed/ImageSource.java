package unnamed;

/** An image to show: its address. */
public class ImageSource {
    public final String uri;

    public ImageSource(String uri) {
        this.uri = uri;
    }
}
