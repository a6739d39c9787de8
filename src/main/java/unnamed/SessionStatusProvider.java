/*
 * Holds a current session, a session service and a settings dispatcher, and answers B from the
 * service's x0().w() result. session, source and key are public fields assigned elsewhere;
 * isAttached reports whether session is non-null.
 */
package unnamed;

public final class SessionStatusProvider implements ph2 {
    public tz1 currentSession;
    public final fx1 sessionService;
    public final nc1 settingsDispatcher;
    public SessionNode session;
    public SessionSource source;
    public EntryKey key;

    public SessionStatusProvider(tz1 currentSession, fx1 sessionService, nc1 settingsDispatcher) {
        this.currentSession = currentSession;
        this.sessionService = sessionService;
        this.settingsDispatcher = settingsDispatcher;
    }

    @Override
    public final boolean B() {
        return this.sessionService.x0().w();
    }

    public final boolean isAttached() {
        return session != null;
    }
}
