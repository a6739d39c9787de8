/*
 * An integer state flow built on a synchronized ring buffer, whose current value is the newest
 * replay slot. increment reads that slot and emits the sum while holding the same lock.
 */
package unnamed;

public final class IntRingBuffer extends RingBufferBase implements StateFlow {
    public IntRingBuffer(int replay, int capacity, OverflowPolicy overflowPolicy) {
        super(replay, capacity, overflowPolicy);
    }

    @Override
    public final Object getValue() {
        int intValue;
        synchronized (this) {
            Object[] values = this.buffer;
            // The index reduces to replayIndex + replaySize - 1, the newest slot, and masking by
            // length - 1 wraps it. For example, replayIndex 6, replaySize 2 and length 8 give slot
            // 7.
            intValue = ((Number) values[((int) (this.headIndex + ((int) (getReplaySize() + this.replayIndex - this.headIndex)) - 1L)) & (values.length - 1)]).intValue();
        }
        return Integer.valueOf(intValue);
    }

    public final void increment(int amount) {
        synchronized (this) {
            Object[] values = this.buffer;
            emitValue(((Number) values[((int) (this.headIndex + ((int) (getReplaySize() + this.replayIndex - this.headIndex)) - 1L)) & (values.length - 1)]).intValue() + amount);
        }
    }
}
