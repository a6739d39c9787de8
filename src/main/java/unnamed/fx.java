package unnamed;

/** A buffered source (okio's BufferedSource): B its buffer, p(n) true once n bytes are buffered. */
public interface fx extends ii3 {
    vw B();

    boolean p(long byteCount);
}
