package unnamed;

import android.content.Context;

/**
 * The LAN card's server row: while connected or connecting it says the connection must be closed first
 * ({@code warningMessage}); otherwise it clears the hint and opens the server list ({@code footerState}).
 */
public final class ActionLambda implements Task {
    public final boolean connected;
    public final boolean connecting;
    public final Context context;
    public final gc0 scope;
    public final p52 footerState;
    public final p52 hintMessage;
    public final DeviceAuthRepository repository;
    public final p52 warningMessage;

    public ActionLambda(boolean connected, boolean connecting, Context context, gc0 scope, p52 footerState, p52 hintMessage,
            DeviceAuthRepository repository, p52 warningMessage) {
        this.connected = connected;
        this.connecting = connecting;
        this.context = context;
        this.scope = scope;
        this.footerState = footerState;
        this.hintMessage = hintMessage;
        this.repository = repository;
        this.warningMessage = warningMessage;
    }

    @Override
    public final Object invoke() {
        if (connected || connecting) {
            warningMessage.setValue("\u0628\u0631\u0627\u06cc \u062a\u063a\u06cc\u06cc\u0631 \u0633\u0631\u0648\u0631 \u0627\u0628\u062a\u062f\u0627 \u0627\u062a\u0635\u0627\u0644 \u0631\u0627 \u0642\u0637\u0639 \u06a9\u0646\u06cc\u062f");
        } else {
            hintMessage.setValue(null);
            footerState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
