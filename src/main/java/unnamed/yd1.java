package unnamed;

import java.io.IOException;

/** An HTTP/2 stream as a push observer sees it: d closes it with an error code and an optional cause. */
public interface yd1 {
    void d(ErrorCode errorCode, IOException cause);
}
