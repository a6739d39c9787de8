package unnamed;

/**
 * A channel ({@code BufferedChannel}) under the project's names, over a real
 * {@code kotlinx.coroutines.channels.Channel}: {@code transform(continuation, value)} sends,
 * {@code mapValue} offers without suspending, {@code getValue} polls, {@code awaitValue} receives,
 * {@code closeWith} closes or cancels.
 */
public class ChannelBuffer {
    public final kotlinx.coroutines.channels.Channel<Object> channel;

    public ChannelBuffer(kotlinx.coroutines.channels.Channel<Object> channel) {
        this.channel = channel;
    }

    /** Sends the value, suspending while the buffer is full. */
    @SuppressWarnings("unchecked")
    public Object transform(Continuation continuation, Object value) {
        return channel.send(value, (kotlin.coroutines.Continuation<? super kotlin.Unit>) (Object) continuation);
    }

    /** Offers the value without suspending; true when it was taken. */
    public Object mapValue(Object value) {
        return channel.offer(value);
    }

    /** Closes the channel with the cause, or cancels it when {@code cancel} is true; false when already closed. */
    public boolean closeWith(Throwable cause, boolean cancel) {
        if (cancel) {
            channel.cancel(cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause : null);
            return true;
        }
        return channel.close(cause);
    }

    /** Takes a value without suspending; null when there is none. */
    public Object getValue() {
        return channel.poll();
    }

    /** Receives a value, suspending while the channel is empty. */
    @SuppressWarnings("unchecked")
    public Object awaitValue(Continuation continuation) {
        return channel.receive((kotlin.coroutines.Continuation<Object>) (Object) continuation);
    }

    /** The receive clause of the channel for a select. */
    public static Object registerSelect(ChannelBuffer buffer, SelectClause clause) {
        return buffer.channel.getOnReceive();
    }
}
