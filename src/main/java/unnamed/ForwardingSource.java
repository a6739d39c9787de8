/*
 * Wraps a body source so that its end is reported through finish, either on the first read that
 * sees end of stream or on close if no read got there first.
 */
package unnamed;

public final class ForwardingSource extends BodySource {
    public boolean exhausted;

    public ForwardingSource(ExchangeStream delegate, RequestTarget response) {
        super(delegate, response);
    }

    @Override
    public final long read(DataBuffer sink, long byteCount) {
        if (byteCount >= 0) {
            if (this.closed) {
                SentryConfigurator.illegalState("closed");
                return 0;
            } else if (this.exhausted) {
                return -1;
            } else {
                long read = super.read(sink, byteCount);
                if (read != -1) {
                    return read;
                }
                this.exhausted = true;
                finish(HeaderList.EMPTY);
                return -1;
            }
        } else {
            // A negative byteCount is rejected before the closed state is even checked.
            VpnBackendHelper.throwIllegalArgumentValue(LayoutUtils.concat(byteCount, "byteCount < 0: "));
            return 0;
        }
    }

    @Override
    public final void close() {
        if (!this.closed) {
            if (!this.exhausted) {
                finish(ExchangeStream.NO_HEADERS);
            }
            this.closed = true;
        }
    }
}
