package unnamed;

/** A stream of bytes read from a connection (okio's Source). */
public interface StreamSource extends okio.Source {
}
