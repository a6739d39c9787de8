package unnamed;

/**
 * The scope of a channel producer ({@code ProducerScope}) under the project's names:
 * {@code transform(continuation, value)} sends, {@code mapValue} offers without suspending,
 * {@code getValue} polls, {@code awaitValue} receives, {@code selectOn} registers a select clause,
 * {@code iterator} iterates.
 */
public interface ChannelScope extends kotlinx.coroutines.CoroutineScope {

    Object transform(Continuation continuation, Object value);

    Object mapValue(Object value);

    Object getValue();

    Object awaitValue(Continuation continuation);

    Object selectOn(SelectClause clause);

    ChannelIterator iterator();

    void cancel(java.util.concurrent.CancellationException cause);
}
