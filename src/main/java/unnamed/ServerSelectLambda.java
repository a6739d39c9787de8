package unnamed;

/** Selecting a country group's best server from its summary row. */
public final class ServerSelectLambda implements Function0 {
    public final h41 onSelect;
    public final ServerInfo server;
    public final int kind;

    public ServerSelectLambda(h41 onSelect, ServerInfo server, int kind) {
        this.onSelect = onSelect;
        this.server = server;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(server);
        return kotlin.Unit.INSTANCE;
    }
}
