package unnamed;

/** A source that computes how much it moves from {@code source} into {@code sink} ({@link CachedTransfer}). */
public interface ItemState {
    long calculate(mj1 sink, long offset, pp1 source, long length);
}
