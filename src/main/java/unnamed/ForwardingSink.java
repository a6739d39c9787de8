package unnamed;

/** A sink that hands every call on to another (okio's ForwardingSink). */
public class ForwardingSink extends okio.ForwardingSink implements StreamSink {
    public ForwardingSink(okio.Sink delegate) {
        super(delegate);
    }
}
