package unnamed;

import java.io.Closeable;

/** A source of bytes (okio's Source): P reads up to byteCount bytes into sink, -1 at the end; f is its timeout. */
public interface ii3 extends Closeable {
    long P(vw sink, long byteCount);

    rt3 f();

    @Override
    void close();
}
