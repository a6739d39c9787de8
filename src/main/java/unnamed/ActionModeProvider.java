/*
 * Builds one of three results chosen by mode. Mode 0 fills a text-selection menu with cut, copy,
 * paste, select-all and, on API 26 and up, autofill entries. Mode 1 fills a list builder with
 * wallet balance content. Any other mode creates and configures a WebView. The three generic slots
 * are cast per mode inside l, so each caller must pass the types its branch expects or a
 * ClassCastException follows; any throwable escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.webkit.CookieManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.net.URLEncoder;
import java.util.List;

public final class ActionModeProvider implements h41 {
    /**
     * Selects the branch in l: 0 for the selection menu, 1 for the wallet list, any other value
     * for the WebView.
     */
    public final /* synthetic */ int mode;
    /**
     * Holds the view state in mode 0, the balance state in mode 1 and the session token string
     * otherwise.
     */
    public final /* synthetic */ Object first;
    /**
     * Holds the coroutine scope in mode 0, the failure callback in mode 1 and the URL to open
     * otherwise.
     */
    public final /* synthetic */ Object second;
    /**
     * Holds the Context in mode 0, the item callback in mode 1 and the page listener otherwise.
     */
    public final /* synthetic */ Object third;

    public ActionModeProvider(Object first, Object second, Object third, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object l(Object o) {
        try {
            int mode = this.mode;

            Object third = this.third;
            Object second = this.second;
            Object first = this.first;

            // Modes 0 and 1 return this value; only the WebView branch replaces it with the new
            // view.
            Object fallback = dz3.a;

            boolean isAvailable = false;

            switch (mode) {
                case 0:
                    vq3 viewState = (vq3) first;
                    CoroutineScope scope = (CoroutineScope) second;
                    Context context = (Context) third;
                    b52 nativeActions = ((vo3) o).a;
                    b52 actions = ((vo3) o).a;
                    ip3 separator = ip3.b;
                    // A separator goes in before the first entry and again after the last, so the
                    // selection entries are always bracketed even when none of them is shown.
                    nativeActions.a(separator);

                    fp3 cut = fp3.Autofill;
                    // Cut needs cs3.c to report false for the selection range, h() to hold, f not
                    // to be an ak2 and h to be set. Copy drops the h() test, so a field where h()
                    // is false can offer copy but not cut.
                    isAvailable = !cs3.c(viewState.l().b)
                            && viewState.h()
                            && !(viewState.f instanceof ak2)
                            && viewState.h != null;
                    // The third SelectionTask argument picks the operation: 1 for cut, 2 for copy,
                    // 3 for paste. Handlers are built even when the entry is hidden; only the add
                    // is conditional.
                    SelectionTask cutRunner = new SelectionTask(viewState, null, 1);
                    TaskRunner2 taskRunner2 = new TaskRunner2(16, scope, cutRunner);
                    Resources resources = context.getResources();
                    MenuClickHandler contextualOption = new MenuClickHandler(17, taskRunner2, null);
                    if (isAvailable) {
                        String label = resources.getString(android.R.string.cut);
                        actions.a(new ep3(SharedSingletons.cutKey, label, android.R.attr.actionModeCutDrawable, contextualOption));
                    }

                    fp3 copy = fp3.Autofill;
                    isAvailable = !cs3.c(viewState.l().b)
                            && !(viewState.f instanceof ak2)
                            && viewState.h != null;
                    SelectionTask copyRunner = new SelectionTask(viewState, null, 2);
                    TaskRunner2 onTextCopy = new TaskRunner2(16, scope, copyRunner);
                    Resources resources1 = context.getResources();
                    MenuClickHandler copyHandler = new MenuClickHandler(17, onTextCopy, null);
                    if (isAvailable) {
                        String label = resources1.getString(android.R.string.copy);
                        actions.a(new ep3(SharedSingletons.copyKey, label, android.R.attr.actionModeCopyDrawable, copyHandler));
                    }

                    fp3 paste = fp3.Autofill;
                    // Paste has no selection test; it needs h(), a true value in viewState.x and a
                    // non-null h.
                    isAvailable = viewState.h()
                            && ((Boolean) viewState.x.getValue()).booleanValue()
                            && viewState.h != null;
                    SelectionTask contextualOption2 = new SelectionTask(viewState, null, 3);
                    TaskRunner2 taskRunner3 = new TaskRunner2(16, scope, contextualOption2);
                    Resources resources2 = context.getResources();
                    MenuClickHandler runnable3 = new MenuClickHandler(17, taskRunner3, null);
                    if (isAvailable) {
                        String label = resources2.getString(android.R.string.paste);
                        actions.a(new ep3(SharedSingletons.pasteKey, label, android.R.attr.actionModePasteDrawable, runnable3));
                    }

                    fp3 selectAll = fp3.Autofill;
                    // Select-all is shown whenever cs3.d of the selection differs from the text
                    // length. For example, 5 against a 12-character text shows it, while 12
                    // against 12 hides it.
                    isAvailable = cs3.d(viewState.l().b) != viewState.l().a.g.length();

                    TextFieldAction selectAllAction = new TextFieldAction(viewState, 0);

                    TextFieldAction listener = new TextFieldAction(viewState, 1);

                    Resources resources3 = context.getResources();
                    // Unlike the other entries, this handler gets two actions: TextFieldAction
                    // mode 1 first and mode 0 second.
                    MenuClickHandler selectAllHandler = new MenuClickHandler(17, listener, selectAllAction);
                    if (isAvailable) {
                        String label = resources3.getString(android.R.string.selectAll);
                        actions.a(new ep3(SharedSingletons.selectAllKey, label, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                    }

                    // The key, label resource and icon of this entry come from the fp3.Autofill
                    // constant, not from android.R values.
                    if (Build.VERSION.SDK_INT >= 26) {
                        fp3 shortcut4 = fp3.Autofill;
                        // This uses the opposite selection test to cut and copy: the entry appears
                        // only when cs3.c is true.
                        isAvailable = viewState.h() && cs3.c(viewState.l().b);
                        TextFieldAction factory = new TextFieldAction(viewState, 2);
                        Resources resources4 = context.getResources();
                        MenuClickHandler autofillHandler = new MenuClickHandler(17, factory, null);
                        if (isAvailable) {
                            Object key = shortcut4.f;
                            String label = resources4.getString(shortcut4.g);
                            int icon = shortcut4.h;

                            ep3 action = new ep3(key, label, icon, autofillHandler);
                            nativeActions.a(action);
                        }
                    }

                    actions.a(separator);
                    break;

                case 1:
                    oj3 balanceState = (oj3) first;
                    CompletionCallback changeType = (CompletionCallback) second;
                    l41 onItem = (l41) third;
                    es1 builder = (es1) o;
                    builder.getClass();

                    // The balance is read once, and its class picks one of three content shapes.
                    // Trailing content is added after each of them.
                    WalletBalanceState balance = (WalletBalanceState) balanceState.getValue();
                    if (balance instanceof WalletBalanceLoading) {
                        es1.a(builder, null, SharedSingletons.pendingContent, 3);
                    } else if (balance instanceof WalletBalanceFailed) {
                        // The failure content receives both the failure and changeType, so it can
                        // invoke that callback.
                        FailedSlotLambda refreshWalletTitledSlot = new FailedSlotLambda((WalletBalanceFailed) balance, changeType, 20);
                        es1.a(builder, null, new w50(-1073925004, refreshWalletTitledSlot, true), 3);
                    } else {
                        boolean walletEventsTitledSlot = balance instanceof WalletBalanceLoaded;
                        if (!walletEventsTitledSlot) {
                            // Any other subtype counts as impossible; l returns null after the
                            // unreachable call and skips the trailing content.
                            SentryConfigurator.unreachable();
                            return null;
                        }
                        List walletEvents = (List) ((WalletBalanceLoaded) balance).data;
                        // An empty list adds the empty placeholder and still falls through to
                        // register an item block of size 0.
                        if (walletEvents.isEmpty()) {
                            es1.a(builder, null, SharedSingletons.emptyContent, 3);
                        }
                        ItemKeySelector user = new ItemKeySelector(13);
                        int size = walletEvents.size();
                        ListKeyAdapter uiEvent = new ListKeyAdapter(5, user, walletEvents);
                        ListItemGetter role = new ListItemGetter(24, walletEvents);
                        WalletEventRows listExpanded = new WalletEventRows(walletEvents, onItem, 0);

                        // Each item is keyed through the adapter and read through the getter, and
                        // each row is drawn by WalletEventRows bound to onItem.
                        builder.b(size, uiEvent, role, new w50(802480018, listExpanded, true));
                    }
                    es1.a(builder, null, SharedSingletons.trailingContent, 3);
                    break;

                default:
                    String token = (String) first;
                    String url = (String) second;
                    WebPageListener onPageReady = (WebPageListener) third;
                    Context ctx = (Context) o;
                    ctx.getClass();
                    // Each call creates a fresh WebView with JavaScript and DOM storage on and a
                    // fixed app tag appended to the stock user agent.
                    WebView v = new WebView(ctx);
                    WebSettings ws = v.getSettings();
                    ws.setJavaScriptEnabled(true);
                    ws.setDomStorageEnabled(true);
                    ws.setUserAgentString(ws.getUserAgentString() + " DemoApp/1.0");
                    v.setBackgroundColor(Color.parseColor("#060607"));

                    CookieManager cm = CookieManager.getInstance();
                    cm.setAcceptCookie(true);
                    // Cookies are accepted in general, but third-party cookies are refused for
                    // this view.
                    cm.setAcceptThirdPartyCookies(v, false);

                    // The session cookie is written only for a non-null token that sk3.V rejects.
                    // The token is URL-encoded in UTF-8 so that characters such as ';' or '='
                    // cannot split the cookie string.
                    if (token != null && !sk3.V(token)) {
                        String encoded = URLEncoder.encode(token, "UTF-8");

                        String cookie = LayoutUtils.concat(
                                "__Secure-better-auth.session_token=",
                                encoded,
                                "; Domain=.demoapp.example; Path=/; Secure"
                        );

                        // The same Secure cookie is set for four origins under one parent domain,
                        // and flush persists it before any page loads.
                        CookieManager.getInstance().setCookie("https://demoapp.example", cookie);
                        CookieManager.getInstance().setCookie("https://my.demoapp.example", cookie);
                        CookieManager.getInstance().setCookie("https://gs-dev.demoapp.example", cookie);
                        CookieManager.getInstance().setCookie("https://booster.demoapp.example", cookie);
                        CookieManager.getInstance().flush();
                    }

                    // The client gets onPageReady so that page events reach the caller.
                    v.setWebViewClient(new AppWebViewClient(ctx, onPageReady));

                    // Allowed addresses open in place, everything else is handed off outside the WebView
                    if (UrlRules.isInAppUrl(url)) {
                        v.loadUrl(url);
                    } else {
                        Coroutines.openUrl(ctx, url);
                    }

                    // The view is returned even when the URL was handed off, in which case nothing
                    // was loaded into it.
                    fallback = v;

            }

            return fallback;
        } catch (Throwable thrown) {
            // URLEncoder.encode declares a checked UnsupportedEncodingException, and l declares
            // none; sneakyThrow lets such exceptions pass out unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates
        // as is. The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
