package unnamed;

/**
 * Only c is overridden. All other pd1 behavior stays inherited.
 */
public final class od1 extends pd1 {
    // every incoming stream is refused
    @Override
    public final void c(yd1 stream) {
        stream.d(ErrorCode.REFUSED_STREAM, null);
    }
}
