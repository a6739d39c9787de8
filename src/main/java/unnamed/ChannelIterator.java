/*
 * Wraps the iterator of a ChannelBuffer's kotlinx channel and passes both calls straight through.
 * As with any channel iterator, the suspending hasNext must come before each next.
 */
package unnamed;

/** An iterator over a channel ({@code kotlinx.coroutines.channels.ChannelIterator}). */
public final class ChannelIterator implements kotlinx.coroutines.channels.ChannelIterator<Object> {
    private final kotlinx.coroutines.channels.ChannelIterator<Object> iterator;

    public ChannelIterator(ChannelBuffer buffer) {
        this.iterator = buffer.channel.iterator();
    }

    @Override
    public Object hasNext(kotlin.coroutines.Continuation<? super Boolean> continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
