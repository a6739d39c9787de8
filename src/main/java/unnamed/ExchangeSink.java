package unnamed;

/**
 * The request body sink of an exchange (okhttp's Exchange.RequestBodySink): writes to the codec's
 * sink, at most contentLength bytes (-1: any number).
 */
public final class ExchangeSink extends ForwardingSink {
    public final StreamExchange exchange;
    public final long contentLength;
    public final boolean duplex;
    private long bytesWritten;

    public ExchangeSink(StreamExchange exchange, okio.Sink delegate, long contentLength, boolean duplex) {
        super(delegate);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.duplex = duplex;
    }

    @Override
    public void write(okio.Buffer source, long byteCount) throws java.io.IOException {
        if (contentLength != -1L && bytesWritten + byteCount > contentLength) {
            throw new java.net.ProtocolException("expected " + contentLength + " bytes but received " + (bytesWritten + byteCount));
        }
        super.write(source, byteCount);
        bytesWritten += byteCount;
    }
}
