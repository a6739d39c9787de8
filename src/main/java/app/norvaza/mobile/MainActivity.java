/*
 * Prepares the window for edge-to-edge drawing, hosts the Compose screen, passes notification-open
 * requests to the news feed and restores the user's last tunnel mode on each resume. onCreate
 * picks an edge-to-edge strategy once per process and caches it in EdgeToEdgeHolder. It adds a
 * hidden helper view to the decor view only if no child is already tagged with a strategy, and it
 * applies the strategy to the window before super.onCreate. onResume reads the stored "wanted"
 * mode and either connects the controller or starts DnsVpnService, then always launches a
 * VpnStatusJob on the news feed scope.
 */
package app.norvaza.mobile;

import android.content.Context;
import android.content.Intent;
import android.net.VpnService;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import app.norvaza.mobile.vpn.DnsVpnService;

import java.util.ArrayList;
import java.util.Collection;

import unnamed.AppGlobals;
import unnamed.BaseActivity;
import unnamed.CompatUtils;
import unnamed.ComposableContent;
import unnamed.ComposeHelpers;
import unnamed.ComposeHostView;
import unnamed.DnsState;
import unnamed.DnsStateHolder;
import unnamed.EdgeToEdgeApi26;
import unnamed.EdgeToEdgeApi29;
import unnamed.EdgeToEdgeApi30;
import unnamed.EdgeToEdgeApi35;
import unnamed.EdgeToEdgeHolder;
import unnamed.EdgeToEdgeLegacy;
import unnamed.EdgeToEdgeRunner;
import unnamed.EdgeToEdgeStrategy;
import unnamed.EmptyList;
import unnamed.LayoutDefaults;
import unnamed.LazyInitializer;
import unnamed.LazyValue;
import unnamed.LifecycleOwners;
import unnamed.Link;
import unnamed.MainScreen;
import unnamed.MutableStateFlow;
import unnamed.NewsFeedRepository;
import unnamed.Sdk31Strategy;
import unnamed.StatusHolder;
import unnamed.StringUtils;
import unnamed.TransitionHostView;
import unnamed.TrpcClientFactory;
import unnamed.TunnelMemory;
import unnamed.ViewModelStoreOwners;
import unnamed.VpnRuntime;
import unnamed.VpnState;
import unnamed.VpnStatusJob;
import unnamed.WindowAttributesHelper;

/**
 * Главная Activity приложения: настраивает edge-to-edge и показывает Compose-контент.
 */
public final class MainActivity extends BaseActivity {

    /**
     * Передаёт id из extra открытия уведомления в NewsFeedRepository и удаляет extra из intent.
     *
     * @param intent входящий intent или null.
     */
    public static void handleOpenNotification(Intent intent) {
        // A default of -1 marks a missing extra; the check below also drops zero and negative ids.
        long notificationId = -1L;
        if (intent != null) {
            notificationId = intent.getLongExtra("app.norvaza.mobile.extra.OPEN_NOTIFICATION", -1L);
        }
        // For example, with no extra or a null intent the id stays -1 and the method returns
        // without touching the flow.
        if (notificationId <= 0L) {
            return;
        }
        MutableStateFlow pendingRequest = NewsFeedRepository.pendingRequest;
        // The id goes into the shared pending-request flow as a boxed Long, where the news feed
        // side reads it.
        pendingRequest.updateState(null, Long.valueOf(notificationId));
        if (intent != null) {
            // After removal, a second call with this same Intent object reads -1 and posts
            // nothing, so one tap is not handled twice.
            intent.removeExtra("app.norvaza.mobile.extra.OPEN_NOTIFICATION");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int sdk = Build.VERSION.SDK_INT;
        (sdk >= 31 ? new Sdk31Strategy(this) : new TrpcClientFactory(17, this)).install();
        // Two separate holders, each with its own LazyInitializer, are handed to the runner below.
        StatusHolder statusHolder = new StatusHolder(new LazyInitializer(25));
        StatusHolder statusHolder2 = new StatusHolder(new LazyInitializer(25));
        EdgeToEdgeStrategy instance = EdgeToEdgeHolder.strategy;
        Window window = getWindow();
        View decorView = window.getDecorView();
        EdgeToEdgeStrategy edgeToEdgeStrategy = EdgeToEdgeHolder.strategy;
        // The cached strategy is reused; otherwise one is chosen by SDK level and stored. For
        // example, SDK 33 fails the 35 check and gets EdgeToEdgeApi30, and SDK 28 gets
        // WindowAttributesHelper.
        if (edgeToEdgeStrategy != null) {
            instance = edgeToEdgeStrategy;
        } else {
            if (sdk >= 35) {
                EdgeToEdgeApi35 api35 = new EdgeToEdgeApi35();
                EdgeToEdgeHolder.strategy = api35;
                instance = api35;
            } else if (sdk >= 30) {
                EdgeToEdgeApi30 api30 = new EdgeToEdgeApi30();
                EdgeToEdgeHolder.strategy = api30;
                instance = api30;
            } else if (sdk >= 29) {
                EdgeToEdgeApi29 api29 = new EdgeToEdgeApi29();
                EdgeToEdgeHolder.strategy = api29;
                instance = api29;
            } else if (sdk >= 28) {
                WindowAttributesHelper api28 = new WindowAttributesHelper();
                EdgeToEdgeHolder.strategy = api28;
                instance = api28;
            } else if (sdk >= 26) {
                EdgeToEdgeApi26 api26 = new EdgeToEdgeApi26();
                EdgeToEdgeHolder.strategy = api26;
                instance = api26;
            } else {
                EdgeToEdgeLegacy legacy = new EdgeToEdgeLegacy();
                EdgeToEdgeHolder.strategy = legacy;
                instance = legacy;
            }
        }
        EdgeToEdgeStrategy edgeToEdgeStrategy2 = instance;
        EdgeToEdgeRunner edgeToEdgeRunner = new EdgeToEdgeRunner(edgeToEdgeStrategy2, statusHolder, statusHolder2, this, decorView, 0);
        // The cast relies on the decor view being a ViewGroup.
        ViewGroup viewGroup = (ViewGroup) decorView;
        int index = 0;
        // Scans the decor children for one whose tag is an EdgeToEdgeStrategy. If one is found the
        // loop stops without adding anything, so the same decor view never gets a second helper.
        while (true) {
            if (index >= viewGroup.getChildCount()) {
                // Вспомогательный view добавляется один раз: его помечает тег-стратегия.
                Context context = viewGroup.getContext();
                TransitionHostView transitionHostView = new TransitionHostView(edgeToEdgeRunner, context);
                transitionHostView.setTag(edgeToEdgeStrategy2);
                // GONE plus willNotDraw means the helper takes no layout space and draws nothing.
                transitionHostView.setVisibility(8);
                transitionHostView.setWillNotDraw(true);
                viewGroup.addView(transitionHostView);
                break;
            }
            int next = index + 1;
            View child = viewGroup.getChildAt(index);
            // The index is always below getChildCount here, so this throw is reached only if the
            // ViewGroup returns null for a valid index.
            if (child == null) {
                throw new IndexOutOfBoundsException();
            }
            if (child.getTag() instanceof EdgeToEdgeStrategy) {
                break;
            } else {
                index = next;
            }
        }
        // The runner runs after the helper view is attached.
        edgeToEdgeRunner.run();
        Window window2 = getWindow();
        // The window gets the strategy's settings before super.onCreate.
        edgeToEdgeStrategy2.applyTo(window2);
        super.onCreate(bundle);
        // Обрабатываем extra открытия уведомления из стартового intent.
        handleOpenNotification(getIntent());
        Object content = MainScreen.content;
        ViewGroup.LayoutParams layoutParams = LayoutDefaults.contentLayoutParams;
        // Checks the first child of the content frame. If it is already a ComposeHostView, only
        // its content is replaced and the method returns, skipping the owner tags and
        // setContentView.
        View existing = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHostView hostView;
        if (existing instanceof ComposeHostView) {
            hostView = (ComposeHostView) existing;
        } else {
            hostView = null;
        }
        if (hostView != null) {
            hostView.setParentCompositionContext(null);
            hostView.setContent(content);
            return;
        }
        ComposeHostView newHostView = new ComposeHostView(this);
        newHostView.setParentCompositionContext(null);
        newHostView.setContent(content);
        View decorView2 = getWindow().getDecorView();
        // Each view-tree owner tag is set to this activity only when no owner is found. This keeps
        // any existing owner and makes all three available before the host is attached.
        if (LifecycleOwners.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ViewModelStoreOwners.find(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (AppGlobals.findSavedStateRegistryOwner(decorView2) == null) {
            decorView2.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(newHostView, LayoutDefaults.contentLayoutParams);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // super.onNewIntent runs first. setIntent is not called, so getIntent() keeps returning
        // the launch intent.
        handleOpenNotification(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        Context context2 = VpnRuntime.context;
        // Restores the mode only when the VPN runtime has a context and VpnService.prepare returns
        // null, meaning VPN consent was already granted.
        if (context2 != null && VpnService.prepare(context2) == null) {
            LazyValue tunnelMemory = VpnRuntime.tunnelMemory;
            // A null or unrecognised "wanted" value restores nothing.
            String string = ((TunnelMemory) tunnelMemory.getValue()).prefs.getString("wanted", null);
            if (CompatUtils.sameString(string, "booster")) {
                // Connects only from Disconnected and only when the policy allows it, so a tunnel
                // that is already up or connecting gets no second connect call.
                if (((Link) VpnRuntime.getController().publicState.getValue()).state == VpnState.Disconnected && VpnRuntime.getPolicy().isAllowed()) {
                    VpnRuntime.getController().connect();
                }
            } else if (CompatUtils.sameString(string, "dns")) {
                String string2 = ((TunnelMemory) tunnelMemory.getValue()).prefs.getString("dns_servers", null);
                Collection servers;
                if (string2 != null) {
                    // The stored list is comma separated, and blank entries are dropped. For
                    // example, "a, ,b" becomes [a, b].
                    Iterable parts = StringUtils.split(string2, new char[]{','});
                    ArrayList nonBlank = new ArrayList<>();
                    servers = nonBlank;
                    for (Object part : parts) {
                        if (!StringUtils.isBlank((String) part)) {
                            nonBlank.add(part);
                        }
                    }
                } else {
                    servers = null;
                }
                // A missing preference becomes an empty list, so the start below is skipped.
                if (servers == null) {
                    servers = EmptyList.INSTANCE;
                }
                // DnsVpnService starts only when DNS mode is not already enabled and at least one
                // server remains.
                if (!((DnsState) DnsStateHolder.state.getValue()).enabled && !servers.isEmpty()) {
                    try {
                        Context context3 = VpnRuntime.context;
                        if (context3 == null) {
                            // The helper throws, so the throw null after it is never reached.
                            CompatUtils.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // The servers are copied into a new ArrayList because
                        // putStringArrayListExtra takes an ArrayList. Any Throwable from building
                        // the intent or starting the service is ignored.
                        context3.startService(new Intent(context3, DnsVpnService.class).putStringArrayListExtra("servers", new ArrayList<>(servers)));
                    } catch (Throwable th) {
                    }
                }
            }
        }
        NewsFeedRepository instance = NewsFeedRepository.instance;
        // Runs on every resume, whatever the outcome of the VPN branch above.
        ComposeHelpers.launchAsyncWithDefaults(NewsFeedRepository.scope, null, new VpnStatusJob(false, null), 3);
    }
}
