package unnamed;

/**
 * The response body source of an exchange (okhttp's Exchange.ResponseBodySource): reads from the
 * codec's source, at most contentLength bytes (-1: until the end).
 */
public final class ExchangeSource extends ForwardingStreamSource {
    public final StreamExchange exchange;
    public final long contentLength;
    public final boolean duplex;
    private long bytesReceived;

    public ExchangeSource(StreamExchange exchange, okio.Source delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        long read = super.read(sink, byteCount);
        if (read != -1L) {
            bytesReceived += read;
            if (contentLength != -1L && bytesReceived > contentLength) {
                throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + bytesReceived);
            }
        }
        return read;
    }
}
