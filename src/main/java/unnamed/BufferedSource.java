package unnamed;

/** A source of bytes that buffers what it reads (okio's BufferedSource). */
public interface BufferedSource extends okio.Source {
}
