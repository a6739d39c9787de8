package unnamed;

/** The sort key of a server whose ping is not known yet: after every measured one. */
public final class ServerSortKeyLambda implements SingleArgFunction, InputHandler {
    public final int kind;

    public ServerSortKeyLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object server) {
        return Long.MAX_VALUE;
    }
}
