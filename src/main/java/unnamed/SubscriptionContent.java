/*
 * Function1 that fills a ContentBuilder with two items in call order: a composable
 * VpnConnectionPanel, then ListContent.EMPTY. The constructor only stores its twenty-five
 * arguments. invoke hands all of them, in the same order, to the VpnConnectionPanel constructor,
 * so adding or reordering a field means changing both argument lists together. The MutableState
 * fields are passed as references, so the panel works on the same state objects this content
 * received.
 */
package unnamed;

import android.content.Context;

public final class SubscriptionContent implements Function1 {
    public final State screenState;
    public final Function1 onAction;
    public final boolean enabled;
    public final boolean active;
    public final boolean busy;
    public final boolean premium;
    public final ConnectionState connectionState;
    public final ServerState serverState;
    public final boolean refreshing;
    public final CoroutineScope coroutineScope;
    public final DeviceAuthRepository authRepository;
    public final String title;
    public final String subtitle;
    public final Context context;
    public final MutableState dialogVisible;
    public final MutableState sheetVisible;
    public final MutableState menuExpanded;
    public final MutableState selectedTab;
    public final MutableState inputText;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState pendingAction;
    public final String message;
    public final ErrorInfo errorInfo;
    public final MutableState confirmVisible;

    public SubscriptionContent(State screenState, Function1 onAction, boolean enabled, boolean active, boolean busy, boolean premium, ConnectionState connectionState, ServerState serverState, boolean refreshing, CoroutineScope coroutineScope, DeviceAuthRepository authRepository, String title, String subtitle, Context context, MutableState dialogVisible, MutableState sheetVisible, MutableState menuExpanded, MutableState selectedTab, MutableState inputText, MutableState loading, MutableState errorMessage, MutableState pendingAction, String message, ErrorInfo errorInfo, MutableState confirmVisible) {
        this.screenState = screenState;
        this.onAction = onAction;
        this.enabled = enabled;
        this.active = active;
        this.busy = busy;
        this.premium = premium;
        this.connectionState = connectionState;
        this.serverState = serverState;
        this.refreshing = refreshing;
        this.coroutineScope = coroutineScope;
        this.authRepository = authRepository;
        this.title = title;
        this.subtitle = subtitle;
        this.context = context;
        this.dialogVisible = dialogVisible;
        this.sheetVisible = sheetVisible;
        this.menuExpanded = menuExpanded;
        this.selectedTab = selectedTab;
        this.inputText = inputText;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.pendingAction = pendingAction;
        this.message = message;
        this.errorInfo = errorInfo;
        this.confirmVisible = confirmVisible;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentBuilder contentBuilder = (ContentBuilder) obj;

        // A fresh panel is built on every invoke from the values stored in this instance.
        VpnConnectionPanel vpnConnectionPanel = new VpnConnectionPanel(screenState, onAction, enabled, active, busy, premium, connectionState, serverState, refreshing, coroutineScope, authRepository, title, subtitle, context, dialogVisible, sheetVisible, menuExpanded, selectedTab, inputText, loading, errorMessage, pendingAction, message, errorInfo, confirmVisible);
        // The panel is wrapped in a ComposableLambdaHolder and added with a null key.
        ContentBuilder.item(contentBuilder, null, new ComposableLambdaHolder(1667823422, vpnConnectionPanel, true), 3);
        ContentBuilder.item(contentBuilder, null, ListContent.EMPTY, 3);
        return Unit.INSTANCE;
    }
}
