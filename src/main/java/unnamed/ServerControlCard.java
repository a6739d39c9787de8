package unnamed;

/**
 * The "کنترل سرور" card at the top of a game server's page ({@link ServiceControlScreen}, its card entry): the
 * server ({@code GET servers/{id}}) and its process state ({@code GET servers/{id}/resources} for the use), read
 * when the card shows, when its refresh icon is tapped or one of its power actions ends, and then every 3 s while
 * the page is shown. Each state read also goes to {@link ProcessStatus}, so a power action sent from a server
 * list settles there once its end state is seen.
 */
final class ServerControlCard {
    private ServerControlCard() {
    }

    /** The card's states, remembered once per server page. */
    static final class Data {
        final int serverId;
        final MutableState server = ElementKind.mutableState(null);
        final MutableState status;
        final MutableState pendingAction = ElementKind.mutableState(null);
        final MutableState result = ElementKind.mutableState(null);
        /** Bumped to read the server and its state again. */
        final MutableState version = ElementKind.mutableState(0);
        final Function0 refresh = DesignKit.task(() -> version.setValue(((Integer) version.getValue()) + 1));

        Data(int serverId) {
            this(serverId, ElementKind.mutableState(null));
        }

        /** The states of a server whose process state goes to {@code status}. */
        Data(int serverId, MutableState status) {
            this.serverId = serverId;
            this.status = status;
        }
    }

    /** The card of server {@code serverId}, whose states it returns; {@code onRefresh} also runs when its refresh icon is tapped. */
    static Data show(int serverId, CoroutineScope scope, ServerApi api, android.content.Context context, CompletionCallback onRefresh,
            ComposerImpl c) {
        Data data = (Data) DesignKit.remember(c, () -> new Data(serverId));
        // Read again on each refresh and once a power action of the card has ended.
        CompatUtils.launchedEffect(new Read(data, api, null), c,
                data.version.getValue() + "/" + (data.pendingAction.getValue() == null));
        Object server = data.server.getValue();
        c.startReplaceGroup(server instanceof GameServer ? 0x53c01 : 0x53c00);
        if (server instanceof GameServer) {
            new ServiceControlScreen((GameServer) server, scope, api, context, data.refresh, onRefresh, data.status,
                    data.pendingAction, data.result, 1).invoke(new TimeRange(), c, 0);
        } else {
            DesignKit.placeholder(null, c);
        }
        c.endReplaceGroup();
        return data;
    }

    /**
     * Reads the server and its process state into the card's states and {@link ProcessStatus}, again every
     * {@link #PERIOD_MS} ms until the card leaves the composition (steps 0, 1 and 2 of each round).
     */
    static final class Read extends AppTask {
        static final long PERIOD_MS = 3000L;
        final Data data;
        final ServerApi api;
        private GameServer server;
        /** The status when the round's read was sent: a read that a power action overtook (the status moved on) is dropped. */
        private Object readFrom;

        Read(Data data, ServerApi api, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.data = data;
            this.api = api;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Read(data, api, completion);
        }

        @Override
        protected Object step(int step, Object previous) throws Throwable {
            if (previous instanceof java.util.concurrent.CancellationException) {
                return DONE;
            }
            switch (step % 3) {
                case 0:
                    readFrom = data.status.getValue();
                    return api.getOrderDetails(data.serverId, this);
                case 1:
                    if (!(previous instanceof GameServer)) {
                        // A failed read keeps what the card shows until the next round.
                        server = null;
                        return kotlinx.coroutines.DelayKt.delay(PERIOD_MS, this);
                    }
                    server = (GameServer) previous;
                    data.server.setValue(server);
                    return api.getSubscription(data.serverId, this);
                default: {
                    if (server != null) {
                        if (data.status.getValue() != readFrom) {
                            return kotlinx.coroutines.DelayKt.delay(PERIOD_MS, this);
                        }
                        ResourceUsage usage = previous instanceof ResourceUsage ? (ResourceUsage) previous : null;
                        String state = server.status;
                        ProcessStatus.updateStatus(data.serverId, state, usage != null ? usage.uptimeMillis : null);
                        data.status.setValue(new ServerStatus(usage != null ? 7 : 1, state, usage, usage == null ? null : new FormatState(63,
                                usage.memoryBytes, usage.diskBytes, usage.cpuPercent, usage.uptimeMillis, usage.bytesReceived, usage.bytesSent),
                                false, false));
                        return kotlinx.coroutines.DelayKt.delay(PERIOD_MS, this);
                    }
                    // The round's read failed and its wait is over.
                    return kotlin.Unit.INSTANCE;
                }
            }
        }
    }
}
