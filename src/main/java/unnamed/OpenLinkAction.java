/*
 * Runs one of several user-triggered actions, chosen by the action code given at construction:
 * opening fixed web pages, opening battery-optimization or autostart settings with fallbacks,
 * running connectivity bootstrap, or sending the user to an app-store listing for updates. Every
 * case but 4 returns Unit; case 4 returns whatever ConnectivityBootstrap.bootstrap returns. Codes
 * 10 and above, and negative codes, all reach the default store case.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class OpenLinkAction implements Task {
    public final int action;
    public final Context context;

    public OpenLinkAction(Context context, int i) {
        this.action = i;
        this.context = context;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        Object result;
        // Codes 0, 1 and 5 to 8 only open a fixed address through ExternalIntentLauncher.
        switch (this.action) {
            case 0:
                ExternalIntentLauncher.openUrl(this.context, "https://t.me/exampleapp");
                return Unit.INSTANCE;
            case 1:
                ExternalIntentLauncher.openUrl(this.context, "https://discord.gg/exampleinvite");
                return Unit.INSTANCE;
            case 2:
                Context context = this.context;
                // Tries the per-app exemption request for this package first, then the general
                // list screen, and stops at the first intent canResolve accepts; only when neither
                // is accepted does it fall back to openSettings.
                if (ComposeStateUtils.canResolve(context, new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS", Uri.parse("package:" + context.getPackageName())))) {
                    return Unit.INSTANCE;
                }
                if (ComposeStateUtils.canResolve(context, new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS"))) {
                    return Unit.INSTANCE;
                }
                ComposeStateUtils.openSettings(context);
                return Unit.INSTANCE;
            case 3:
                Context context2 = this.context;
                // Targets a vendor-specific autostart management activity by explicit component;
                // when canResolve rejects it, the action falls back to openSettings.
                Intent intent = new Intent().setComponent(new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"));
                if (ComposeStateUtils.canResolve(context2, intent)) {
                    return Unit.INSTANCE;
                }
                ComposeStateUtils.openSettings(context2);
                return Unit.INSTANCE;
            case 4:
                return ConnectivityBootstrap.bootstrap(this.context);
            case 5:
                ExternalIntentLauncher.openUrl(this.context, "https://my.app.example/support");
                return Unit.INSTANCE;
            case 6:
                ExternalIntentLauncher.openUrl(this.context, "https://dash.cloudflare.com/?to=/:account/:zone/dns");
                return Unit.INSTANCE;
            case 7:
                ExternalIntentLauncher.openUrl(this.context, "https://panel.arvancloud.ir/");
                return Unit.INSTANCE;
            case 8:
                ExternalIntentLauncher.openUrl(this.context, "https://app.example/launcher#download");
                return Unit.INSTANCE;
            case 9: {
                Analytics analytics = Analytics.INSTANCE;
                Map map = Collections.singletonMap("target", "site");
                // Tracks the update-open event with target site before the download page is
                // opened.
                Analytics.track("update_open", map, 4);
                ExternalIntentLauncher.openUrl(this.context, "https://app.example/booster#download");
                return Unit.INSTANCE;
            }
            default: {
                Analytics analytics = Analytics.INSTANCE;
                // Same event as case 9 with a different target value, so the two update paths can
                // be told apart.
                Map map = Collections.singletonMap("target", "bazaar");
                Analytics.track("update_open", map, 4);
                Context context3 = this.context;
                // Builds a VIEW intent for this app's store listing and restricts it to the store
                // app's package, so only that app can handle it.
                Intent intentAddFlags2 = new Intent("android.intent.action.VIEW", Uri.parse("bazaar://details?id=" + context3.getPackageName())).setPackage("com.farsitel.bazaar").addFlags(268435456);
                // startActivity throws when no activity matches, for example when the store app is
                // not installed; the Throwable is captured as a ResultFailure instead of
                // propagating.
                try {
                    context3.startActivity(intentAddFlags2);
                    result = Unit.INSTANCE;
                } catch (Throwable th) {
                    result = new ResultFailure(th);
                }
                if (ResultHelper.exceptionOrNull(result) == null) {
                    return Unit.INSTANCE;
                }
                // falls back to the store's web page when the store app cannot be opened
                ExternalIntentLauncher.openUrl(this.context, "https://cafebazaar.ir/app/" + this.context.getPackageName());
                return Unit.INSTANCE;
            }
        }
    }
}
