package unnamed;

/** The retry of the DNS screen's error view: reloads the server list. */
public final class CaseDispatcherLambda implements Function0 {
    public final Reloader reloader;
    public final int kind;

    public CaseDispatcherLambda(Reloader reloader, int kind) {
        this.reloader = reloader;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        reloader.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
