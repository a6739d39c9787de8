package unnamed;

/**
 * The frame of {@link ServerConfig#setPanelServer} (the primary address):
 * keeps the state label and the result it is resumed with, and runs the call again to finish.
 */
public final class SetPanelFrame extends TaskContinuationImpl {
    public final ServerConfig owner;
    public Object result;
    public int label;

    public SetPanelFrame(ServerConfig owner, kotlin.coroutines.Continuation<?> completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resumed call; the value is only read in the first state.
        this.label |= Integer.MIN_VALUE;
        return owner.setPanelServer("", this);
    }
}
