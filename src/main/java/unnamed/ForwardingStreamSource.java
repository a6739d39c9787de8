package unnamed;

/** A source that hands every call on to another (okio's ForwardingSource). */
public class ForwardingStreamSource extends okio.ForwardingSource implements StreamSource {
    public ForwardingStreamSource(okio.Source delegate) {
        super(delegate);
    }
}
