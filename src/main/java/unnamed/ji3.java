package unnamed;

/** What a fetch gave (Coil's SourceFetchResult): the image's source, its MIME type when known, and where it came from. */
public final class ji3 {
    public final ki3 source;
    public final String mimeType;
    public final gf0 dataSource;

    public ji3(ki3 source, String mimeType, gf0 dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
