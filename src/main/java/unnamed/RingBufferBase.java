package unnamed;

/**
 * A shared flow's ring buffer ({@code SharedFlowImpl}): the last {@code replay} emitted values sit in
 * {@link #buffer} (a power-of-two array indexed by absolute index masked with its length), from
 * {@link #headIndex} for {@link #bufferSize} slots; {@link #replayIndex} is where replay starts.
 * Collectors get every value through a real {@code MutableSharedFlow} of the same shape.
 */
public abstract class RingBufferBase implements Flow {
    public final int replay;
    public final int capacity;
    public final OverflowPolicy overflowPolicy;
    public Object[] buffer;
    public long headIndex;
    public long replayIndex;
    public int bufferSize;
    private final kotlinx.coroutines.flow.MutableSharedFlow<Object> collectors;

    public RingBufferBase(int replay, int capacity, OverflowPolicy overflowPolicy) {
        this.replay = replay;
        this.capacity = capacity;
        this.overflowPolicy = overflowPolicy;
        this.buffer = new Object[2];
        this.collectors = kotlinx.coroutines.flow.SharedFlowKt.MutableSharedFlow(replay, capacity, overflowPolicy.overflow.real);
    }

    /** How many values a new collector is replayed. */
    public final int getReplaySize() {
        synchronized (this) {
            return (int) (this.headIndex + this.bufferSize - this.replayIndex);
        }
    }

    /** Emits without suspending; false when a full buffer with SUSPEND refuses the value. */
    public final boolean emitValue(Object value) {
        synchronized (this) {
            if (!this.collectors.tryEmit(value)) {
                return false;
            }
            if (this.replay == 0) {
                return true;
            }
            if (this.bufferSize == this.buffer.length) {
                Object[] grown = new Object[this.buffer.length * 2];
                for (int i = 0; i < this.bufferSize; i++) {
                    long index = this.headIndex + i;
                    grown[(int) index & (grown.length - 1)] = this.buffer[(int) index & (this.buffer.length - 1)];
                }
                this.buffer = grown;
            }
            this.buffer[(int) (this.headIndex + this.bufferSize) & (this.buffer.length - 1)] = value;
            this.bufferSize++;
            if (this.bufferSize > this.replay) {
                this.buffer[(int) this.headIndex & (this.buffer.length - 1)] = null;
                this.headIndex++;
                this.bufferSize--;
            }
            this.replayIndex = this.headIndex;
            return true;
        }
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        return this.collectors.collect(collector, continuation);
    }
}
