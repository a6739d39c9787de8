/*
 * Navigation content selected by index: p casts its four arguments, switches on the index and
 * calls one screen composable per case, passing callbacks built from context. Each callback is
 * cached through the composer: the object returned by N is reused unless i(context) returns true
 * or N returns Composables.EMPTY, in which case a new handler is created and stored with h0. Some
 * cases first read route arguments from the navigation bundle and substitute defaults, and every
 * case returns dz3.a.
 */
package unnamed;

import android.net.Uri;
import android.os.BaseBundle;

// Content of the navigation destinations; the index selects the destination.
public final class ScreenContentLambda2 implements n41 {
    /**
     * Switch value for p; 0 to 12 each have a dedicated case, and any other value, including
     * negatives, falls to the default case.
     */
    public final int index;
    /**
     * Captured by every handler created below, and the argument checked with i before any cached
     * handler is reused.
     */
    public final Context2 context;

    public ScreenContentLambda2(Context2 context, int index) {
        this.index = index;
        this.context = context;
    }

    /**
     * Casts target, navArgs, composer and flags without checks, so a value of another type throws
     * ClassCastException before any case runs.
     */
    @Override
    public final Object p(Object target, Object navArgs, Object composer, Object flags) {
        Scope scope = (Scope) target;
        NavArgs arguments = (NavArgs) navArgs;
        h91 composerState = (h91) composer;
        Integer bitFlags = (Integer) flags;
        // Returned unchanged by every case.
        dz3 resultPayload = dz3.a;

        // Sentinel compared with each N result; on a match a new handler is created and stored
        // even when i returns false.
        Object emptyMarker = Composables.EMPTY;
        Context2 context = this.context;

        switch (this.index) {
            case 0:
                // These getClass calls reject a null scope or a null argument holder with
                // NullPointerException; the same pair opens every case.
                scope.getClass();
                arguments.getClass();

                // First cached handler: the N result is reused unless i(context) is true or N
                // returns the sentinel, otherwise RouteActionHandler(context, 6) is created and
                // passed to h0; the second group repeats the same check with argument 7.
                boolean requiresComposeActionInvalidation = composerState.i(context);
                Object composeActionHandler = composerState.N();
                if (requiresComposeActionInvalidation || composeActionHandler == emptyMarker) {
                    composeActionHandler = new RouteActionHandler(context, 6);
                    composerState.h0(composeActionHandler);
                }
                // RouteActionHandler objects are cast to h41 here and in other cases, while
                // NavigationPanelsDataHolder objects are cast to Task, so each constructor must
                // produce the type its call site casts to or the cast throws.
                h41 primaryAction = (h41) composeActionHandler;

                boolean requiresComposeActionInvalidation2 = composerState.i(context);
                Object composeActionHandler2 = composerState.N();
                if (requiresComposeActionInvalidation2 || composeActionHandler2 == emptyMarker) {
                    composeActionHandler2 = new RouteActionHandler(context, 7);
                    composerState.h0(composeActionHandler2);
                }
                h41 secondaryAction = (h41) composeActionHandler2;

                ServerPanels.Screen(primaryAction, secondaryAction, composerState, 0);
                return resultPayload;

            case 1:
                scope.getClass();
                arguments.getClass();

                // More-apps screen: a Task from NavigationPanelsDataHolder(context, 20) and an h41
                // from RouteActionHandler(context, 9), each rebuilt under the same
                // context-or-sentinel rule; MoreAppsScreen takes 0 as its first argument.
                boolean requiresMoreAppsPanelInvalidation = composerState.i(context);
                Object moreAppsPanelLambda = composerState.N();
                if (requiresMoreAppsPanelInvalidation || moreAppsPanelLambda == emptyMarker) {
                    moreAppsPanelLambda = new NavigationPanelsDataHolder(context, 20);
                    composerState.h0(moreAppsPanelLambda);
                }
                Task showMoreAppsPanel = (Task) moreAppsPanelLambda;

                boolean requiresCallbackInvalidation = composerState.i(context);
                Object navigationCallbackLambda = composerState.N();
                if (requiresCallbackInvalidation || navigationCallbackLambda == emptyMarker) {
                    navigationCallbackLambda = new RouteActionHandler(context, 9);
                    composerState.h0(navigationCallbackLambda);
                }

                ComposeUtils2.MoreAppsScreen(0, showMoreAppsPanel, (h41) navigationCallbackLambda, composerState);
                return resultPayload;

            case 2:
                scope.getClass();
                arguments.getClass();

                // The id string comes from the bundle; a null bundle and a missing key both yield
                // the empty string, so ItemScreen never receives null. Example: a route without an
                // id argument shows ItemScreen with "".
                BaseBundle navigationBundle = arguments.a();
                String routeId = null;
                if (navigationBundle != null) {
                    routeId = navigationBundle.getString("id");
                }
                if (routeId == null) {
                    routeId = "";
                }

                // This handler reaches ItemScreen together with routeId, but routeId is not part
                // of the reuse check, so a cached handler stays in use when only the id changes.
                boolean requiresNavigationLambdaInvalidation = composerState.i(context);
                Object navigationSelectionAction = composerState.N();
                if (requiresNavigationLambdaInvalidation || navigationSelectionAction == emptyMarker) {
                    navigationSelectionAction = new NavigationPanelsDataHolder(context, 2);
                    composerState.h0(navigationSelectionAction);
                }

                ComposeUtils2.ItemScreen(routeId, (Task) navigationSelectionAction, composerState, 0);
                return resultPayload;

            case 3:
                scope.getClass();
                arguments.getClass();

                // Trending screen takes a single Task handler, NavigationPanelsDataHolder with
                // argument 12.
                boolean requiresTrendingPanelInvalidation = composerState.i(context);
                Object trendingPanelLambda = composerState.N();
                if (requiresTrendingPanelInvalidation || trendingPanelLambda == emptyMarker) {
                    trendingPanelLambda = new NavigationPanelsDataHolder(context, 12);
                    composerState.h0(trendingPanelLambda);
                }

                Bits.TrendingScreen((Task) trendingPanelLambda, composerState, 0);
                return resultPayload;

            case 4:
                scope.getClass();
                arguments.getClass();

                // Flash screen pairs a Task (NavigationPanelsDataHolder 15) with a BinaryFunction
                // from DoublePairAnimationProvider(4, context); that constructor takes the integer
                // first, the reverse of the other handler constructors.
                boolean requiresFlashActionInvalidation = composerState.i(context);
                Object flashActionHandler = composerState.N();
                if (requiresFlashActionInvalidation || flashActionHandler == emptyMarker) {
                    flashActionHandler = new NavigationPanelsDataHolder(context, 15);
                    composerState.h0(flashActionHandler);
                }
                Task showFlashPanel = (Task) flashActionHandler;

                boolean requiresFlashShadeInvalidation = composerState.i(context);
                Object flashSnapshot = composerState.N();
                if (requiresFlashShadeInvalidation || flashSnapshot == emptyMarker) {
                    flashSnapshot = new DoublePairAnimationProvider(4, context);
                    composerState.h0(flashSnapshot);
                }

                FlashPanels.Screen(showFlashPanel, (BinaryFunction) flashSnapshot, composerState, 0);
                return resultPayload;

            case 5:
                scope.getClass();
                arguments.getClass();

                // Category screen: the first handler follows the usual context check with argument
                // 6.
                boolean requiresCategoryScreenInvalidation = composerState.i(context);
                Object categoryScreenLambda = composerState.N();
                if (requiresCategoryScreenInvalidation || categoryScreenLambda == emptyMarker) {
                    categoryScreenLambda = new NavigationPanelsDataHolder(context, 6);
                    composerState.h0(categoryScreenLambda);
                }
                Task showCategoryScreen = (Task) categoryScreenLambda;

                // No i(context) check here: SessionLambda7(7) does not capture context, so it is
                // created only when N returns the sentinel and the stored object is reused
                // otherwise.
                Object categoryContentLambda = composerState.N();
                if (categoryContentLambda == emptyMarker) {
                    categoryContentLambda = new SessionLambda7(7);
                    composerState.h0(categoryContentLambda);
                }

                // CategoryScreen receives 48 as its last argument where the other screens pass 0.
                ModifierExt.CategoryScreen(showCategoryScreen, (Task) categoryContentLambda, composerState, 48);
                return resultPayload;

            case 6:
                scope.getClass();
                arguments.getClass();

                // Country picker screen with NavigationPanelsDataHolder argument 7; case 0 also
                // passes 7, but to RouteActionHandler, a different class.
                boolean requiresCountryPickerInvalidation = composerState.i(context);
                Object countryPickerLambda = composerState.N();
                if (requiresCountryPickerInvalidation || countryPickerLambda == emptyMarker) {
                    countryPickerLambda = new NavigationPanelsDataHolder(context, 7);
                    composerState.h0(countryPickerLambda);
                }

                o10.CountryPickerScreen((Task) countryPickerLambda, composerState, 0);
                return resultPayload;

            case 7:
                scope.getClass();
                arguments.getClass();

                // Simple list screen with NavigationPanelsDataHolder argument 8.
                boolean requiresSimpleListContentInvalidation = composerState.i(context);
                Object simpleListContentLambda = composerState.N();
                if (requiresSimpleListContentInvalidation || simpleListContentLambda == emptyMarker) {
                    simpleListContentLambda = new NavigationPanelsDataHolder(context, 8);
                    composerState.h0(simpleListContentLambda);
                }

                SimpleListScreens.Screen((Task) simpleListContentLambda, composerState, 0);
                return resultPayload;

            case 8:
                scope.getClass();
                arguments.getClass();

                // LAN server screen; the RouteActionHandler(context, 2) object is cast to kotlin's
                // Function1 rather than h41, so that class must implement Function1 as well.
                boolean requiresLanServerActionInvalidation = composerState.i(context);
                Object lanServerActionHandler = composerState.N();
                if (requiresLanServerActionInvalidation || lanServerActionHandler == emptyMarker) {
                    lanServerActionHandler = new RouteActionHandler(context, 2);
                    composerState.h0(lanServerActionHandler);
                }

                LanScreensKt.showLanServerScreen((kotlin.jvm.functions.Function1) lanServerActionHandler, composerState, 0);
                return resultPayload;

            case 9:
                scope.getClass();
                arguments.getClass();

                // Both url and title are read from the bundle, replaced by the empty string when
                // absent, and percent-decoded with Uri.decode, so url "a%20b" becomes "a b". The
                // getClass calls after each decode reject a null result.
                BaseBundle shareBundle = arguments.a();
                String encodedUrl = shareBundle != null ? shareBundle.getString("url") : null;
                if (encodedUrl == null) {
                    encodedUrl = "";
                }
                String shareUrl = Uri.decode(encodedUrl);
                shareUrl.getClass();

                BaseBundle titleBundle = arguments.a();
                String encodedTitle = titleBundle != null ? titleBundle.getString("title") : null;
                if (encodedTitle == null) {
                    encodedTitle = "";
                }
                String shareTitle = Uri.decode(encodedTitle);
                shareTitle.getClass();

                // Share handler uses argument 14 and, like the other cases, is not rebuilt when
                // url or title change, only when i(context) returns true or the sentinel is seen.
                boolean requiresShareActionInvalidation = composerState.i(context);
                Object shareActionHandler = composerState.N();
                if (requiresShareActionInvalidation || shareActionHandler == emptyMarker) {
                    shareActionHandler = new NavigationPanelsDataHolder(context, 14);
                    composerState.h0(shareActionHandler);
                }

                Share.ShareScreen(shareUrl, shareTitle, (Task) shareActionHandler, composerState, 0);
                return resultPayload;

            case 10:
                scope.getClass();
                arguments.getClass();

                BaseBundle detailsBundle = arguments.a();
                // A missing bundle or a missing tab key falls back to "servers", so
                // ServerDetailsPanel always gets a non-null tab name.
                String routeTab = detailsBundle != null ? detailsBundle.getString("tab") : null;
                if (routeTab == null) {
                    routeTab = "servers";
                }

                // Three handlers in sequence: refresh (RouteActionHandler 4), back
                // (NavigationPanelsDataHolder 11) and contact (RouteActionHandler 5), passed in
                // that order after routeTab.
                boolean requiresRefreshActionInvalidation = composerState.i(context);
                Object refreshActionHandler = composerState.N();
                if (requiresRefreshActionInvalidation || refreshActionHandler == emptyMarker) {
                    refreshActionHandler = new RouteActionHandler(context, 4);
                    composerState.h0(refreshActionHandler);
                }
                h41 refreshAction = (h41) refreshActionHandler;

                boolean requiresBackActionInvalidation = composerState.i(context);
                Object backActionHandler = composerState.N();
                if (requiresBackActionInvalidation || backActionHandler == emptyMarker) {
                    backActionHandler = new NavigationPanelsDataHolder(context, 11);
                    composerState.h0(backActionHandler);
                }
                Task backAction = (Task) backActionHandler;

                boolean requiresContactActionInvalidation = composerState.i(context);
                Object contactActionHandler = composerState.N();
                if (requiresContactActionInvalidation || contactActionHandler == emptyMarker) {
                    contactActionHandler = new RouteActionHandler(context, 5);
                    composerState.h0(contactActionHandler);
                }

                ComposeHelpers.ServerDetailsPanel(routeTab, refreshAction, backAction, (h41) contactActionHandler, composerState, 0);
                return resultPayload;

            case 11:
                scope.getClass();
                arguments.getClass();

                // Notifications screen with a Task (argument 17) and an h41 (RouteActionHandler
                // 8); composerState is cast to UiComposer here and in case 12, so the object must
                // also be of that type.
                boolean requiresNotificationsInvalidation = composerState.i(context);
                Object notificationsLambda = composerState.N();
                if (requiresNotificationsInvalidation || notificationsLambda == emptyMarker) {
                    notificationsLambda = new NavigationPanelsDataHolder(context, 17);
                    composerState.h0(notificationsLambda);
                }
                Task showNotificationsPanel = (Task) notificationsLambda;

                boolean requiresNotificationCallbackInvalidation = composerState.i(context);
                Object notificationCallbackLambda = composerState.N();
                if (requiresNotificationCallbackInvalidation || notificationCallbackLambda == emptyMarker) {
                    notificationCallbackLambda = new RouteActionHandler(context, 8);
                    composerState.h0(notificationCallbackLambda);
                }

                NotificationScreens.NotificationsContent(0, showNotificationsPanel, (h41) notificationCallbackLambda, (UiComposer) composerState);
                return resultPayload;

            case 12:
                scope.getClass();
                arguments.getClass();

                BaseBundle eventBundle = arguments.a();
                // A null bundle yields 0L, and BaseBundle.getLong also returns 0 when the id key
                // is absent, so id 0 and a missing id reach EventScreen the same way.
                long eventId = eventBundle != null ? eventBundle.getLong("id") : 0L;

                boolean requiresEventPanelInvalidation = composerState.i(context);
                Object eventPanelLambda = composerState.N();
                if (requiresEventPanelInvalidation || eventPanelLambda == emptyMarker) {
                    eventPanelLambda = new NavigationPanelsDataHolder(context, 3);
                    composerState.h0(eventPanelLambda);
                }

                NotificationScreens.EventScreen(eventId, (Task) eventPanelLambda, (UiComposer) composerState, 0);
                return resultPayload;

            default:
                scope.getClass();
                arguments.getClass();

                // Default case renders the settings screen with RouteActionHandler argument 1,
                // reached for index 13 and any value outside 0 to 12.
                boolean requiresSettingsActionInvalidation = composerState.i(context);
                Object settingsActionHandler = composerState.N();
                if (requiresSettingsActionInvalidation || settingsActionHandler == emptyMarker) {
                    settingsActionHandler = new RouteActionHandler(context, 1);
                    composerState.h0(settingsActionHandler);
                }

                ModifierExt.SettingsScreen((h41) settingsActionHandler, composerState, 0);
                return resultPayload;
        }
    }
}
