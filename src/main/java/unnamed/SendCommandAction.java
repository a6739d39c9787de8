package unnamed;

/** The console's send button (and the field's done key): sends the typed command ({@link ServerSettingsScreens#sendCommand}). The kind is the merged lambda's case number. */
public final class SendCommandAction implements Task {
    public final boolean canSend;
    public final Logger3 logger;
    public final MutableState commandState;
    public final MutableState channelState;
    public final int kind;

    public SendCommandAction(boolean canSend, Logger3 logger, MutableState commandState, MutableState channelState, int kind) {
        this.canSend = canSend;
        this.logger = logger;
        this.commandState = commandState;
        this.channelState = channelState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ServerSettingsScreens.sendCommand(canSend, logger, commandState, channelState);
        return Unit.INSTANCE;
    }
}
