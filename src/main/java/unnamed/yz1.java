package unnamed;

/** MediaType under its short name. */
public class yz1 extends MediaType {
    public yz1(okhttp3.MediaType mediaType) {
        super(mediaType);
    }
}
