/*
 * Sink whose write only forwards the byte count to source.o0. Flush and close do nothing, and f
 * returns the shared rt3.d.
 */
package unnamed;

public final class NullSink implements yf3 {

    @Override
    public void h(vw source, long byteCount) {
        source.o0(byteCount);
    }

    @Override
    public void flush() {}

    @Override
    public rt3 f() {
        return rt3.d;
    }

    @Override
    public void close() {
    }
}
