/*
 * One Task type whose kind field picks what invoke does: toggle a game selection, handle a
 * notification click, pass on a chosen mode option, or launch an async request. The three Object
 * fields hold differently typed values for each kind, and invoke casts them back, so each kind
 * must be built with its arguments in the order its case expects. Every case returns Unit.
 */
package unnamed;

import android.content.Context;

public final class DeferredAction implements Task {
    public final int kind;
    public final Object value;
    public final Object state;
    public final Object callback;

    /**
     * Arguments are stored as callback, value and state, in that order, which differs from the
     * order the fields are declared.
     */
    public DeferredAction(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.callback = obj;
        this.value = obj2;
        this.state = obj3;
    }

    /**
     * Fixes kind 1 and stores the context, item and updater where case 1 reads them.
     */
    public DeferredAction(Context context, NotifItem notif, Function1 updateState) {
        this.kind = 1;
        this.value = context;
        this.state = notif;
        this.callback = updateState;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = this.state;
        Object obj2 = this.value;
        Object obj3 = this.callback;
        switch (i) {
            case 0:
                GameSetup gameSetup = (GameSetup) obj;
                Function1 function1 = (Function1) obj3;
                GameSetup gameSetup2 = (GameSetup) obj2;
                // picking the already selected item clears the selection
                function1.invoke(gameSetup2 == null || gameSetup2.id != gameSetup.id ? gameSetup : null);
                return unit;
            case 1:
                Context context = (Context) obj2;
                NotifItem notifItem = (NotifItem) obj;
                NotificationScreens.handleNotificationClick(context, notifItem, (Function1) obj3);
                return unit;
            case 2:
                ((Function1) obj3).invoke(((ModeOption) obj2).value);
                MutableState mutableState = (MutableState) obj;
                Constants constants = DomainSetupKt.labelPattern;
                Boolean bool = Boolean.FALSE;
                mutableState.setValue(bool);
                return unit;
            default:
                ComposeHelpers.launchAsyncWithDefaults((CoroutineScope) obj3, null, new AsyncAction((TrpcClientFactory) obj2, (RequestInfo) obj, null, 11), 3);
                return unit;
        }
    }
}
