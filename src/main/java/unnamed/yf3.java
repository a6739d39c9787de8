package unnamed;

import java.io.Closeable;
import java.io.Flushable;

/** A receiver of bytes (okio's Sink): h moves byteCount bytes from source; f is its timeout. */
public interface yf3 extends Closeable, Flushable {
    void h(vw source, long byteCount);

    rt3 f();

    @Override
    void flush();

    @Override
    void close();
}
