package unnamed;

/**
 * What runs when a channel holder's job ({@link Dispatcher2} kind 14) completes: the holder's channel
 * is closed with the cause, then the close action runs.
 */
public final class CompletionHandler implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final CloseAction onClose;
    public final Dispatcher2 holder;
    public final ElementHandler handler;
    public final int kind;

    public CompletionHandler(CloseAction onClose, Dispatcher2 holder, ElementHandler handler, int kind) {
        this.onClose = onClose;
        this.holder = holder;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        ((kotlinx.coroutines.channels.SendChannel<?>) holder.buffer).close(cause);
        onClose.onClose(cause);
        return kotlin.Unit.INSTANCE;
    }
}
