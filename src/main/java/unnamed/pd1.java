package unnamed;

/** An HTTP/2 connection's listener ({@code Http2Connection.Listener}): {@link #c} is told of each new incoming stream. */
public abstract class pd1 {

    /** A new stream opened by the peer. */
    public abstract void c(yd1 stream);
}
