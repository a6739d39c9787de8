/*
 * Maps navigation routes to the screen paths reported for them, and gathers the known route
 * patterns once at class load. RouteContent draws the root screen from the collected session
 * state. A loading or expired session shows only a banner, and the expired case also starts an
 * effect. An active session sets up the nav controller, an activity-result launcher, effects keyed
 * on the token, on the pending request and on the current screen path, and a drawer whose back
 * press closes it, and then shows the main body.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Map;

public abstract class NavigationRoutes {

    // Maps each navigation route to the screen path reported for it.
    public static final Map routePaths = MapUtils.mapOf(new Pair("dashboard", "/home"), new Pair("servers/create", "/servers/create"), new Pair("booster", "/booster"), new Pair("plans", "/booster/plans"), new Pair("booster/manage", "/booster/manage"), new Pair("accounting?tab={tab}", "/accounting"), new Pair("dns", "/dns"), new Pair("subscription", "/subscription"), new Pair("tutorials", "/tutorials"), new Pair("tutorials/{id}", "/tutorials/detail"), new Pair("roadmap", "/roadmap"), new Pair("tickets", "/tickets"), new Pair("account", "/profile"), new Pair("feedback", "/feedback"), new Pair("network", "/settings/network"), new Pair("lan", "/lan"), new Pair("web/{url}/{title}", "/web"));

    /**
     * Holds the route patterns without their query parts: those from NavRoute.routes plus three
     * extra entries, filled in by the static block. Duplicates collapse into a single entry.
     */
    public static final LinkedHashSet routeKeys;

    static {
        NavRouteList navRouteList = NavRoute.routes;
        // The list is sized by CollectionMapper.sizeOrDefault, with 10 passed as the fallback.
        ArrayList arrayList = new ArrayList<>(CollectionMapper.sizeOrDefault(navRouteList, 10));
        IndexIterator iteratorWithIndex = new IndexIterator(0, navRouteList);
        while (iteratorWithIndex.hasNext()) {
            String str = ((NavRoute) iteratorWithIndex.next()).path;
            // Keep only the route pattern, without its query part.
            arrayList.add(StringUtils.substringBefore(str, '?', str));
        }
        // Adds "servers/{id}", "servers/create" and the accounting pattern cut at '?', which is
        // "accounting". The third argument of substringBefore is the value returned when no '?' is
        // found.
        routeKeys = SetUtils.plusElement(SetUtils.plusElement(SetUtils.plusElement(CollectionUtils.toSet(arrayList), "servers/{id}"), "servers/create"),
                StringUtils.substringBefore("accounting?tab={tab}", '?', "accounting?tab={tab}"));
    }

    public static final void RouteContent(int i, Composer composer) {
        composer.startRestartGroup(857473077);
        // shouldExecute receives bit 0 of i and whether i is nonzero. When it returns false, the
        // whole body is skipped through skipToGroupEnd.
        if (composer.shouldExecute(i & 1, i != 0)) {
            Session session = AppServices.session;
            // A null session is reported as an uninitialized property named "session".
            if (session == null) {
                ComposeUtils.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            CollectedState sessionState = ComposeStateUtils.collectAsState(session.state, composer);
            SessionState state = (SessionState) sessionState.getValue();
            // Loading shows a red banner with the icon, then closes the restart group and returns
            // early, so nothing below runs.
            if (state instanceof SessionLoading) {
                composer.startReplaceableGroup(-1484728180);
                InfoBanner.show(Tone.Red, false, Share.Icon, composer, 390, 2);
                composer.end(false);
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    // The restart block captures i, so a rerun of this function gets the same
                    // flags.
                    endRestartGroup.block = new RestartLambda(i, 8);
                    return;
                }
                return;
            }
            boolean expired = state instanceof SessionExpired;
            Object obj = ComposerConstants.EMPTY;
            Unit unit = Unit.INSTANCE;
            if (expired) {
                composer.startReplaceableGroup(-1484406307);
                Object rememberedValue = composer.rememberedValue();
                // EMPTY marks that nothing is remembered yet, so the effect object is created once
                // and stored in the composition.
                if (rememberedValue == obj) {
                    rememberedValue = new RouteEffectLambda(2, 1, null);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The key is Unit, a constant, so no later key change comes from this call.
                ComposeUtils.LaunchedEffect((Function2) rememberedValue, composer, unit);
                InfoBanner.show(Tone.Red, false, Share.Warning, composer, 390, 2);
                composer.end(false);
                RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.block = new RestartLambda(i, 9);
                    return;
                }
                return;
            }
            // Any state other than loading, expired or active opens and closes an empty group,
            // logs the state as unknown, and returns.
            if (!(state instanceof SessionActive)) {
                composer.startReplaceableGroup(-602085135);
                composer.end(false);
                Logger2.logUnknownState();
                return;
            }
            composer.startReplaceableGroup(-602066727);
            composer.end(false);
            // The state is read again and cast to SessionActive to get its token.
            SessionState activeState = (SessionState) sessionState.getValue();
            String str = ((SessionActive) activeState).token;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = new RouteEffectLambda(2, 2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // The effect is keyed on the token, so a new token starts the effect afresh.
            ComposeUtils.LaunchedEffect((Function2) rememberedValue2, composer, str);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                // The coroutine scope is remembered once and later handed to the drawer close
                // action and to the body.
                rememberedValue3 = ComposeUtils.createCompositionCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            LocalProvided[] localProvidedArr = new LocalProvided[0];
            ProvidableCompositionLocal providableCompositionLocal = CompositionLocalsKt.LocalContext;
            Context context = (Context) composer.consume(providableCompositionLocal);
            Object[] copyOf = Arrays.copyOf(localProvidedArr, 0);
            CancellationSignalProvider cancellationSignalProvider = new CancellationSignalProvider(20);
            ContextCallback restoreCallback = new ContextCallback(context, 2);
            // rememberSerializable receives an empty key array, this NoComposition built from a
            // CancellationSignalProvider and a ContextCallback, and a NavControllerFactory.
            NoComposition noComposition = new NoComposition(3, cancellationSignalProvider, restoreCallback);
            boolean changedInstance = composer.changedInstance(context);
            Object rememberedValue4 = composer.rememberedValue();
            // The factory is rebuilt when the context instance changes.
            if (changedInstance || rememberedValue4 == obj) {
                rememberedValue4 = new NavControllerFactory(context, 4);
                composer.updateRememberedValue(rememberedValue4);
            }
            NavHostController navHostController = (NavHostController) StateFactory.rememberSerializable(copyOf, noComposition, (Function0) rememberedValue4, composer, 0);
            Context context2 = (Context) composer.consume(providableCompositionLocal);
            ResultContract resultContract = new ResultContract(3);
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                rememberedValue5 = new MultiActionFunction(4);
                composer.updateRememberedValue(rememberedValue5);
            }
            ActivityResultLauncher rememberActivityResultLauncher = IconProvider.rememberActivityResultLauncher(resultContract, (Function1) rememberedValue5, composer, 48);
            boolean changed = composer.changedInstance(context2) | composer.changedInstance(rememberActivityResultLauncher);
            Object rememberedValue6 = composer.rememberedValue();
            // The launch effect object is rebuilt when the context or the launcher instance
            // changes, but the effect is keyed on Unit.
            if (changed || rememberedValue6 == obj) {
                rememberedValue6 = new Launched(context2, rememberActivityResultLauncher, null, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            ComposeUtils.LaunchedEffect((Function2) rememberedValue6, composer, unit);
            MutableState collectAsState = ComposeStateUtils.collectAsState(AppState.pendingRequest, composer);
            Long l = (Long) collectAsState.getValue();
            // The pending-request effect is rebuilt when the collected state, the controller or
            // the context changes.
            boolean changed2 = composer.changed(collectAsState) | composer.changedInstance(navHostController) | composer.changedInstance(context2);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed2 || rememberedValue7 == obj) {
                rememberedValue7 = new PendingRequestEffect(navHostController, context2, collectAsState, null, 2);
                composer.updateRememberedValue(rememberedValue7);
            }
            // The effect is keyed on the pending value, so each new value, including a change to
            // or from null, starts PendingRequestEffect afresh.
            ComposeUtils.LaunchedEffect((Function2) rememberedValue7, composer, l);
            boolean changed3 = composer.changedInstance(context2);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed3 || rememberedValue8 == obj) {
                rememberedValue8 = new ContextCallback(context2, 0);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 function1 = (Function1) rememberedValue8;
            BackStackEntryFlow entryFlow = navHostController.controllerState.currentBackStackEntryFlow;
            // null is passed as the initial value, so route stays null until a back-stack entry is
            // collected.
            NavBackStackEntry currentBackStackEntry = (NavBackStackEntry) ComposeRuntimeUtils.collectFlowAsState(new FlowWrapper(entryFlow), null, composer, 48, 2).getValue();
            NavDestination destination;
            String route;
            if (currentBackStackEntry != null && (destination = currentBackStackEntry.destination) != null) {
                route = (String) destination.routeInfo.route;
            } else {
                route = null;
            }
            // The tone is Neutral only for routes starting with servers, accounting or tutorials.
            // For example, "tutorials/{id}" gives Neutral, while "dashboard" or a null route gives
            // Red.
            Tone tone = route == null ? Tone.Red
                    : !StringMatcher.startsWith(route, "servers", false) && !StringMatcher.startsWith(route, "accounting", false) && !StringMatcher.startsWith(route, "tutorials", false)
                    ? Tone.Red : Tone.Neutral;
            String str3;
            if (route != null) {
                // The lookup uses the full route pattern, so "servers/{id}" has no entry and gives
                // null, just as a null route does.
                str3 = (String) routePaths.get(route);
            } else {
                str3 = null;
            }
            boolean changed4 = composer.changed(str3);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed4 || rememberedValue9 == obj) {
                rememberedValue9 = new ScreenPathEffect(0, str3, null);
                composer.updateRememberedValue(rememberedValue9);
            }
            // The effect is keyed on the path, so each screen change, including a change to null,
            // starts ScreenPathEffect afresh.
            ComposeUtils.LaunchedEffect((Function2) rememberedValue9, composer, str3);
            boolean changed5 = composer.changedInstance(navHostController);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed5 || rememberedValue10 == obj) {
                rememberedValue10 = new NavControllerAction(navHostController, 5);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function0 navControllerAction = (Function0) rememberedValue10;
            DrawerState drawerState = DrawerStates.rememberDrawerState(composer);
            boolean drawerOpen = drawerState.isOpen();
            boolean changed6 = composer.changedInstance(coroutineScope) | composer.changed(drawerState);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed6 || rememberedValue11 == obj) {
                // The close action is rebuilt when the scope instance or the drawer state changes.
                rememberedValue11 = new CloseDrawerAction(coroutineScope, drawerState, 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            // Back press closes the drawer while it is open.
            BackHandlers.BackHandler(drawerOpen, (Function0) rememberedValue11, composer, 0);
            // The body receives the drawer state, the controller, the scope, the controller
            // action, the context callback and the route.
            InfoBanner.show(tone, false, ComposableBuilders.rememberComposableLambda(1412810717, new RouteContentBody(drawerState, navHostController, coroutineScope, navControllerAction, function1, route), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // Reached after the active path and after skipping, and registers a rerun with the same
        // flags.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new RestartLambda(i, 10);
        }
    }
}
