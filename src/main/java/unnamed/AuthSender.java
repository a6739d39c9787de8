/*
 * Holds the shared socket state and the token. When a socket opens, onOpen stores it in that state
 * and sends an authentication message over it.
 */
package unnamed;

import java.util.ArrayList;

public final class AuthSender {

    public final p52 socketState;
    public final String token;
    public final int attempt;
    public final p52 firstState;
    public final Logger3 logger;
    public final p52 secondState;
    public final p52 thirdState;

    public AuthSender(p52 socketState, String token, int attempt, p52 firstState, Logger3 logger, p52 secondState, p52 thirdState) {
        this.socketState = socketState;
        this.token = token;
        this.attempt = attempt;
        this.firstState = firstState;
        this.logger = logger;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    // Stores the opened socket and sends it an "auth" event carrying the token.
    public final void onOpen(sv2 socket, cz2 response) {
        p52 mutableState = this.socketState;
        mutableState.setValue(socket);
        // Builds the message {"event":"auth","args":[token]}.
        ji2[] pairs = new ji2[2];
        pairs[0] = new ji2("event", mm1.a("auth"));
        ArrayList args = new ArrayList<>(1);
        args.add(mm1.a(this.token));
        pairs[1] = new ji2("args", new cm1(args));
        cn1 jsonMap = new cn1(fz1.c0(pairs));
        // The socket is read back from the shared state rather than taken from the parameter, and
        // nothing is sent if that state is null.
        sv2 channel = (sv2) mutableState.getValue();
        if (channel != null) {
            channel.f(jsonMap.toString());
        }
    }
}
