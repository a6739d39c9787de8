package unnamed;

/**
 * The servers of an expanded country group: one row each with its label and ping, the selected one
 * marked; a tap selects it.
 */
public final class ServerListContentLambda extends ContentBlock {
    public final CountryGroup group;
    public final String selectedId;
    public final h41 onSelect;
    public final h41 pingOf;
    public final h41 isPinging;
    public final int kind;

    public ServerListContentLambda(CountryGroup group, String selectedId, h41 onSelect, h41 pingOf, h41 isPinging, int kind) {
        this.group = group;
        this.selectedId = selectedId;
        this.onSelect = onSelect;
        this.pingOf = pingOf;
        this.isPinging = isPinging;
        this.kind = kind;
    }

    @Override
    protected void render(Object composer) {
        DesignKit.column(composer, 0x6e21, null, 4f, () -> {
            for (Object item : group.servers) {
                ServerInfo server = (ServerInfo) item;
                boolean selected = server.id() != null && server.id().equals(selectedId);
                DesignKit.row(composer, 0x6e22, null, 8f, () -> {
                    DesignKit.button((selected ? "✓ " : "") + CountryRegistry.formatServerLabel(server), null, true, false,
                            selected ? DesignKit.FILLED : DesignKit.TEXT, DesignKit.task(() -> onSelect.invoke(server)), composer);
                    CountryRegistry.showPingResult((Long) pingOf.invoke(server), Boolean.TRUE.equals(isPinging.invoke(server)),
                            (h91) composer, 0);
                });
            }
        });
    }
}
