package unnamed;

/** Shared keys, and channel making. */
public final class CommonKeys {
    /** The extras key of a view model's key in its store. */
    public static final String modelKey = "androidx.lifecycle.ViewModelProvider.DefaultKey";

    private CommonKeys() {
    }

    /** A new channel of the capacity, suspending senders when full; {@code mask} is the default-argument mask of the call. */
    public static kotlinx.coroutines.channels.Channel<Object> newChannel(int capacity, int mask, Object onUndelivered) {
        return kotlinx.coroutines.channels.ChannelKt.Channel(capacity, kotlinx.coroutines.channels.BufferOverflow.SUSPEND, null);
    }
}
