/*
 * Memoises calls to a ShopServiceHolder: calculate hands its inputs to the delegate and stores
 * them along with the result. A later call with the same offset, the same source instance and the
 * same length returns the stored result without calling the delegate. Only the most recent set of
 * inputs is kept.
 */
package unnamed;

public final class CachedTransfer implements ItemState {
    public LongKey cachedCount;
    public LongKey cachedOffset;
    public LongResult cachedResult;
    public pp1 cachedSource;
    public final ShopServiceHolder delegate;

    public CachedTransfer(ShopServiceHolder shopServiceHolder) {
        this.delegate = shopServiceHolder;
    }

    // Reuses the last result while all inputs are unchanged
    @Override
    public final long calculate(mj1 sink, long offset, pp1 source, long length) {
        LongResult longResult = this.cachedResult;
        if (longResult != null) {
            LongKey previousOffset = this.cachedOffset;
            boolean z = false;
            // Offset and length are compared by value through LongKey, but source only by
            // reference, so an equal but distinct source still goes to the delegate. The sink is
            // not part of the match.
            if ((previousOffset == null ? false : LongKey.areEqual(previousOffset.value, offset)) && this.cachedSource == source) {
                LongKey previousCount = this.cachedCount;
                if (previousCount != null ? LongKey.areEqual(previousCount.value, length) : z) {
                    return longResult.value;
                }
            }
        }
        long b = this.delegate.calculate(sink, offset, source, length);
        this.cachedOffset = new LongKey(offset);
        this.cachedSource = source;
        this.cachedCount = new LongKey(length);
        this.cachedResult = new LongResult(b);
        return b;
    }
}
