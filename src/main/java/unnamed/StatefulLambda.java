/*
 * Packs many small one-argument callbacks into one Function1: the int caseId picks a branch in l,
 * and the captured objects first and second are cast to whatever that branch needs, alongside the
 * call argument. Branches cover cleanup when work ends, slider drags that read one float from a
 * packed pair, attach handlers that register something and return an Action or DisposeLambda,
 * navigation graph setup and route switching, drawing, layout placement, and a font resolver that
 * picks the closest weight, uses a load cache and falls back to platform typefaces. The lambda
 * holds no state of its own beyond the three final fields; any changes happen in the captured
 * objects. Callers must pair each caseId with the matching argument types, or l throws
 * ClassCastException when it runs.
 */
package unnamed;

import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Single-argument lambda whose behaviour is selected by {@link #caseId}.
 */
public final class StatefulLambda implements Function1 {

    /**
     * Fixed at construction; values 0 to 28 pick a named branch in l, and every other value falls
     * through to the default listener registration.
     */
    public final int caseId;
    /**
     * The real types of first and second depend on caseId and are only checked by the casts in l,
     * so a mismatch shows up as a ClassCastException at call time, not at construction.
     */
    public final Object first;
    public final Object second;

    /**
     * Fixed to case 17, the drag path without reversal; holder becomes first and orientation
     * becomes second.
     */
    public StatefulLambda(AlignmentHolder holder, SliderParams params, sg2 orientation) {
        this.caseId = 17;
        this.first = holder;
        this.second = orientation;
    }

    public StatefulLambda(int caseId, Object first, Object second) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on caseId, casts first, second and o to the types that branch expects, and
     * returns that branch's result: many branches return dz3.a, attach-style branches return an
     * object built from the same captured pair, and the font branch and case 7 can return null.
     */
    @Override
    public final Object l(final Object o) {
        switch (this.caseId) {
            // The Throwable argument is cast but never read, so every invocation removes the
            // subscription from nodeKey, however the awaited work ended.
            case 0: {
                final NodeKey nodeKey = (NodeKey) this.first;
                final Subscription subscription = (Subscription) this.second;
                final Throwable throwable = (Throwable) o;
                nodeKey.removeSubscription(subscription);
                return dz3.a;
            }
            case 1: {
                final PermissionLabelMap labels = (PermissionLabelMap) this.first;
                final Entry entry = (Entry) this.second;
                final String s = (String) o;
                // getClass() throws NullPointerException on a null label, so a null string is
                // never put into the map.
                s.getClass();
                labels.put(entry.key, s);
                return dz3.a;
            }
            case 2: {
                final Slider slider = (Slider) this.first;
                final Thumb thumb = (Thumb) this.second;
                final long packed = ((mo0) o).a;
                long scaled;
                // Reversed sliders pass the factor -1.0f to MathUtils.scale rather than 1.0f; the
                // axis component is then read from the scaled value.
                if (slider.isReversed()) {
                    scaled = MathUtils.scale(-1.0f, packed);
                }
                else {
                    scaled = MathUtils.scale(1.0f, packed);
                }
                // Picks the component along the slider's axis from the packed pair.
                final float value = Float.intBitsToFloat((int)(slider.orientation == sg2.Vertical
                        ? (scaled & 0xffffffffL) : (scaled >> 32)));
                // The extracted float goes through slider.offsetMapper before Thumb.moveBy applies
                // it; for a vertical slider it comes from the low 32 bits of the scaled value, and
                // for any other orientation from the high 32 bits.
                Thumb.moveBy(thumb, slider.offsetMapper.map(value));
                return dz3.a;
            }
            // The coroutine scope argument is not used; the result pairs controller with a case-1
            // ModuleLambda around the captured handler.
            case 3: {
                final Controller controller = (Controller) this.first;
                final wc handler = (wc) this.second;
                final gc0 coroutineScope = (gc0) o;
                return new ModuleLambdaResult(controller, new ModuleLambda(1, handler));
            }
            case 4: {
                final Popup popup = (Popup) this.first;
                final ItemState positionProvider = (ItemState) this.second;
                final Attachment attachment = (Attachment) o;
                // The provider is set before updatePosition so that the recomputed position
                // already uses it; swapping the two calls would position the popup with the old
                // provider.
                popup.setPositionProvider(positionProvider);
                popup.updatePosition();
                return new cd(0);
            }
            case 5: {
                final Globals globals = (Globals) this.first;
                final y22 modifier = (y22) this.second;
                // The incoming y22 is combined with the captured one through its d method, and
                // globals receives the combined value.
                globals.applyModifier(((y22) o).d(modifier));
                return dz3.a;
            }
            case 6: {
                final am owner = (am) this.first;
                final Holder holder = (Holder) this.second;
                final Event event = (Event) o;
                final dz3 unit = dz3.a;
                final xs3 disposable = owner.t;
                // Disposes owner.t if set and clears it, then resumes any waiter once with dz3.a
                // and clears holder.waiter. Clearing both fields makes a repeated event a no-op
                // instead of disposing or resuming twice.
                if (disposable != null) {
                    disposable.b();
                }
                owner.t = null;
                final Waiter waiter = holder.waiter;
                if (waiter != null) {
                    waiter.resume(unit);
                }
                holder.waiter = null;
                return unit;
            }
            case 7: {
                final Pending pending = (Pending) this.first;
                final ListenerHolder listenerHolder = (ListenerHolder) this.second;
                final Attachment attachment;
                attachment = (Attachment) o;
                // Attaches in one of three ways. A direct dispatcher registers the holder's
                // listener. Failing that, a binding gets the callback wrapped in a CallbackEntry,
                // which is added to callback.a and registered on the binding's dispatcher. With
                // neither, an error is logged and null is returned instead of an Action.
                final Dispatcher2 dispatcher = pending.dispatcher;
                if (dispatcher != null) {
                    Dispatcher2.register(dispatcher, listenerHolder.listener);
                }
                else {
                    final Binding binding = pending.binding;
                    if (binding != null) {
                        final oe2 callback = (oe2) listenerHolder.callback;
                        // Throws NullPointerException if the holder's callback is null, before any
                        // entry is created or added.
                        callback.getClass();
                        final CallbackCancellation cancellation = new CallbackCancellation(null, callback);
                        final CallbackEntry callbackEntry = new CallbackEntry(callback, cancellation);
                        callback.a.add(callbackEntry);
                        Dispatcher2.register(binding.dispatcher(), callbackEntry);
                    }
                    else {
                        Logger2.error("Unreachable");
                        return null;
                    }
                }
                // The returned Action carries the same pending and listenerHolder pair, so later
                // handling can refer to this registration.
                return new Action(0, pending, listenerHolder);
            }
            case 8: {
                final gc0 scope = (gc0) this.first;
                final ItemOwner itemOwner = (ItemOwner) this.second;
                final FocusMode focusMode = (FocusMode) o;
                // The launched SuspendStatefulLambda gets focusMode and itemOwner and runs in the
                // captured scope, so this call returns before that work finishes.
                ComposeHelpers.launch(scope, null, new SuspendStatefulLambda(focusMode, itemOwner, null, 9), 3);
                return dz3.a;
            }
            // Builds the navigation graph by registering each route pattern with
            // Brushes.addScreen, each with its own content lambda. Every screen gets the captured
            // navigator, and only RouteScreenLambda screens also get the callback.
            case 9: {
                final n72 navigator = (n72) this.first;
                final h41 callback = (h41) this.second;
                final ComposeStateHolder builder = (ComposeStateHolder) o;
                builder.getClass();
                final ScreenContentLambda2 dashboard = new ScreenContentLambda2(navigator, 0);
                Brushes.addScreen(builder, "dashboard", null, new Content(1476239042, dashboard, true), 254);
                // Every {placeholder} in a pattern has a matching FocusUtil.argument with the same
                // name; for example, 'servers?tab={tab}' declares 'tab'. Routes with arguments
                // pass 252 as the last value and routes without pass 254, and new routes should
                // keep that pairing.
                List arguments = ArrayUtils2.listOfOne(FocusUtil.argument("tab", new NavArgumentLambda(3)));
                final ScreenContentLambda2 servers = new ScreenContentLambda2(navigator, 10);
                Brushes.addScreen(builder, "servers?tab={tab}", arguments, new Content(431070059, servers, true), 252);
                final RouteScreenLambda createServer = new RouteScreenLambda(navigator, callback, 5);
                Brushes.addScreen(builder, "servers/create", null, new Content(1334285898, createServer, true), 254);
                arguments = ArrayUtils2.listOfOne(FocusUtil.argument("id", new NavArgumentLambda(7)));
                final RouteScreenLambda serverDetails = new RouteScreenLambda(navigator, callback, 6);
                Brushes.addScreen(builder, "servers/{id}", arguments, new Content(-2057465559, serverDetails, true), 252);
                final ScreenContentLambda2 notifications = new ScreenContentLambda2(navigator, 11);
                Brushes.addScreen(builder, "notifications", null, new Content(-1154249720, notifications, true), 254);
                arguments = ArrayUtils2.listOfOne(FocusUtil.argument("id", new NavArgumentLambda(8)));
                final ScreenContentLambda2 notificationEvent = new ScreenContentLambda2(navigator, 12);
                Brushes.addScreen(builder, "notifications/event/{id}", arguments, new Content(-251033881, notificationEvent, true), 252);
                final ScreenContentLambda2 booster = new ScreenContentLambda2(navigator, 13);
                Brushes.addScreen(builder, "booster", null, new Content(652181958, booster, true), 254);
                final RouteScreenLambda plans = new RouteScreenLambda(navigator, callback, 0);
                Brushes.addScreen(builder, "plans", null, new Content(1555397797, plans, true), 254);
                final RouteScreenLambda manageBooster = new RouteScreenLambda(navigator, callback, 1);
                Brushes.addScreen(builder, "booster/manage", null, new Content(-1836353660, manageBooster, true), 254);
                arguments = ArrayUtils2.listOfOne(FocusUtil.argument("tab", new NavArgumentLambda(1)));
                final RouteScreenLambda accounting = new RouteScreenLambda(navigator, callback, 2);
                Brushes.addScreen(builder, "accounting?tab={tab}", arguments, new Content(-933137821, accounting, true), 252);
                final RouteScreenLambda dns = new RouteScreenLambda(navigator, callback, 3);
                Brushes.addScreen(builder, "dns", null, new Content(-1482737417, dns, true), 254);
                final RouteScreenLambda subscription = new RouteScreenLambda(navigator, callback, 4);
                Brushes.addScreen(builder, "subscription", null, new Content(-579521578, subscription, true), 254);
                final ScreenContentLambda2 tutorials = new ScreenContentLambda2(navigator, 1);
                Brushes.addScreen(builder, "tutorials", null, new Content(323694261, tutorials, true), 254);
                arguments = ArrayUtils2.listOfOne(FocusUtil.argument("id", new NavArgumentLambda(2)));
                final ScreenContentLambda2 tutorialDetails = new ScreenContentLambda2(navigator, 2);
                Brushes.addScreen(builder, "tutorials/{id}", arguments, new Content(1226910100, tutorialDetails, true), 252);
                final ScreenContentLambda2 roadmap = new ScreenContentLambda2(navigator, 3);
                Brushes.addScreen(builder, "roadmap", null, new Content(2130125939, roadmap, true), 254);
                final ScreenContentLambda2 tickets = new ScreenContentLambda2(navigator, 4);
                Brushes.addScreen(builder, "tickets", null, new Content(-1261625518, tickets, true), 254);
                final ScreenContentLambda2 account = new ScreenContentLambda2(navigator, 5);
                Brushes.addScreen(builder, "account", null, new Content(-358409679, account, true), 254);
                final ScreenContentLambda2 feedback = new ScreenContentLambda2(navigator, 6);
                Brushes.addScreen(builder, "feedback", null, new Content(544806160, feedback, true), 254);
                final ScreenContentLambda2 network = new ScreenContentLambda2(navigator, 7);
                Brushes.addScreen(builder, "network", null, new Content(1448021999, network, true), 254);
                final ScreenContentLambda2 lan = new ScreenContentLambda2(navigator, 8);
                Brushes.addScreen(builder, "lan", null, new Content(-1943729458, lan, true), 254);
                // A pattern with two placeholders lists both arguments through listOfAll, in the
                // order they appear in the pattern: 'url' then 'title'.
                arguments = ArrayUtils2.listOfAll(new Object[] { FocusUtil.argument("url", new NavArgumentLambda(5)), FocusUtil.argument("title", new NavArgumentLambda(6)) });
                final ScreenContentLambda2 web = new ScreenContentLambda2(navigator, 9);
                Brushes.addScreen(builder, "web/{url}/{title}", arguments, new Content(747149816, web, true), 252);
                return dz3.a;
            }
            case 10: {
                final String previousRoute = (String) this.first;
                final n72 navigator = (n72) this.second;
                final OnNavigation navigation = (OnNavigation) o;
                navigation.getClass();
                final String route = navigation.route;
                // Routes are compared by their part before '?', so a change of query alone does
                // not navigate. For example, previous 'servers?tab=1' and new 'servers?tab=2' both
                // reduce to 'servers' and nothing happens, while a previous route that is null or
                // 'dashboard' triggers navigation.
                final String baseRoute = StringUtils.substringBefore(route, '?', route);
                final String previousBase = (previousRoute != null) ? StringUtils.substringBefore(previousRoute, '?', previousRoute) : null;
                if (!CompatUtils.isEqual(previousBase, baseRoute)) {
                    final int token = ServerCheck.checkToken;
                    // The start destination's id comes from the graph, and the same id feeds the
                    // navigation options of both attempts below.
                    final int startId = ArrayUtils2.startOf(navigator.b.graph()).info.id;
                    navigator.a(route, new NavOptionsLambda(startId, 2));
                    final Route current = navigator.b.current();
                    String currentBase = null;
                    if (current != null) {
                        currentBase = (String) current.info.route;
                        if (currentBase != null) {
                            currentBase = StringUtils.substringBefore(currentBase, '?', currentBase);
                        }
                    }
                    // The second attempt, with option 3, runs only when the current route neither
                    // equals the target base nor is one of its sub-routes. For example, with
                    // target 'servers', a current route of 'servers/42' counts as reached because
                    // it starts with 'servers/', while 'dashboard' or no current route triggers
                    // the retry.
                    if (!CompatUtils.isEqual(currentBase, baseRoute)) {
                        if (currentBase == null || !StringSearch.startsWith(currentBase, baseRoute.concat("/"), false)) {
                            navigator.a(route, new NavOptionsLambda(startId, 3));
                        }
                    }
                }
                return dz3.a;
            }
            case 11: {
                // The captured placeable is passed to um2.l with zero offsets and task.layer; the
                // layer is read on every call, so later changes to task are picked up.
                final vm2 placeable = (vm2) this.first;
                final Task task = (Task) this.second;
                um2.l((um2) o, placeable, 0, 0, task.layer, 4);
                return dz3.a;
            }
            case 12: {
                final ShapePath path = (ShapePath) this.first;
                final BrushSpec brush = (BrushSpec) this.second;
                final DrawingScope scope = (DrawingScope) o;
                // drawBase runs before the path, so the path is drawn after the base content.
                scope.drawBase();
                DrawHelpers.drawPath(scope, path, brush, 0.0f, null, 60);
                return dz3.a;
            }
            case 13: {
                final ShapeOutline outline = (ShapeOutline) this.first;
                final BrushSpec brush = (BrushSpec) this.second;
                final DrawingScope scope = (DrawingScope) o;
                // Same drawing order as case 12, but the path comes from the outline and is read
                // on every call.
                scope.drawBase();
                DrawHelpers.drawPath(scope, outline.path, brush, 0.0f, null, 60);
                return dz3.a;
            }
            case 14: {
                final CancelRegistry registry = (CancelRegistry) this.first;
                final CancelHandle handle = (CancelHandle) this.second;
                final Throwable throwable = (Throwable) o;
                registry.handlers.remove(handle);
                return dz3.a;
            }
            case 15: {
                final HighlightState state = (HighlightState) this.first;
                final BrushSpec brush = (BrushSpec) this.second;
                final DrawingScope scope = (DrawingScope) o;
                scope.drawBase();
                // The base content is drawn on every call, but the rectangle only while either of
                // the two state flags holds true.
                if ((boolean)state.activeState.getValue() || (boolean)state.forcedState.getValue()) {
                    DrawHelpers.drawRect(scope, brush, 0L, 0L, 0.0f, null, 126);
                }
                return dz3.a;
            }
            case 16: {
                final PermissionLabelMap labels = (PermissionLabelMap) this.first;
                // Stores the label under the server's id; unlike case 1, there is no explicit null
                // check on the string first.
                final GameServer settings = (GameServer) this.second;
                final String s = (String) o;
                labels.put(settings.serverId, s);
                return dz3.a;
            }
            case 17: {
                // Uses the same axis extraction as case 2 but always with the factor 1.0f. The
                // float then goes through holder.alignment's map, and ThumbMover.move applies the
                // mapped value to alignment.target.
                final AlignmentHolder holder = (AlignmentHolder) this.first;
                final sg2 orientation = (sg2) this.second;
                final long packed = ((mo0) o).a;
                final long scaled = MathUtils.scale(1.0f, packed);
                final DragConfig config = DragDefaults.DEFAULT;
                final float intBitsToFloat = Float.intBitsToFloat((int)((orientation == sg2.Vertical) ? (scaled & 0xffffffffL) : (scaled >> 32)));
                final HorizontalAlignment alignment = holder.alignment;
                ThumbMover.move(alignment.target, alignment.map(intBitsToFloat));
                return dz3.a;
            }
            case 18: {
                final NodeKey nodeKey = (NodeKey) this.first;
                final Marker marker = (Marker) this.second;
                final Throwable throwable = (Throwable) o;
                nodeKey.removeMarker(marker);
                return dz3.a;
            }
            // Resolves a typeface for request. A FontListFamily goes through closest-weight
            // matching, the load cache and possibly an async load. Any other family, including
            // null, takes the platform path below, which handles DefaultFamily and NamedFamily and
            // yields null for the rest.
            case 19: {
                final FontResolver resolver = (FontResolver) this.first;
                final FontRequest request = (FontRequest) this.second;
                final h41 onAsyncResult = (h41) o;
                final AsyncFontLoader asyncLoader = resolver.asyncLoader;
                final FontLoader loader = resolver.loader;
                final FallbackTypefaceLambda fallback = resolver.fallback;
                final FontFamilyBase family = request.family;
                Object result;
                if (!(family instanceof FontListFamily)) {
                    result = null;
                }
                else {
                    // Picks the fonts of the family whose weight is closest to the requested one.
                    List fonts = ((FontListFamily) family).fonts;
                    final WeightValue weight = request.weight;
                    final int style = request.style;
                    // The first pass keeps only fonts whose weight exactly equals the requested
                    // one, and only when the requested style is 0.
                    ArrayList matches = new ArrayList<>(fonts.size());
                    final int fontCount = fonts.size();
                    for (int index = 0; index < fontCount; index++) {
                        final Object font = fonts.get(index);
                        if (CompatUtils.isEqual(((FontEntry) font).weight, weight) && style == 0) {
                            matches.add(font);
                        }
                    }
                    // With no exact match, the list is narrowed by style when that leaves
                    // anything. One weight is then chosen by rules that depend on where the target
                    // sits relative to LOW_THRESHOLD and HIGH_THRESHOLD, and every font with that
                    // weight is kept.
                    if (matches.isEmpty()) {
                        final ArrayList styleMatches = new ArrayList<>(fonts.size());
                        final int styleCount = fonts.size();
                        for (int index = 0; index < styleCount; index++) {
                            final Object font = fonts.get(index);
                            ((FontEntry) font).getClass();
                            if (style == 0) {
                                styleMatches.add(font);
                            }
                        }
                        if (!styleMatches.isEmpty()) {
                            fonts = styleMatches;
                        }
                        final int lowCompare = weight.compareWith(WeightValue.LOW_THRESHOLD);
                        final int targetWeight = weight.value;
                        // Below LOW_THRESHOLD, the nearest lighter weight wins and the nearest
                        // heavier one is only a fallback. For example, target 300 with fonts 100,
                        // 200 and 400 keeps 200, while fonts 400 and 500 alone keep 400.
                        if (lowCompare < 0) {
                            final int candidates = fonts.size();
                            WeightValue lighter = null;
                            WeightValue heavier = null;
                            for (int index = 0; index < candidates; index++) {
                                final WeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                final int candidateValue = candidate.value;
                                if (CompatUtils.compare(candidateValue, targetWeight) < 0) {
                                    if (lighter == null || CompatUtils.compare(candidateValue, lighter.value) > 0) {
                                        lighter = candidate;
                                    }
                                }
                                else {
                                    // Reached only when the candidate is not lighter than the
                                    // target, so a result of 0 or less here means an exact match,
                                    // which ends the scan with both bounds set to it.
                                    if (CompatUtils.compare(candidateValue, targetWeight) <= 0) {
                                        lighter = candidate;
                                        heavier = lighter;
                                        break;
                                    }
                                    if (heavier == null || CompatUtils.compare(candidateValue, heavier.value) < 0) {
                                        heavier = candidate;
                                    }
                                }
                            }
                            if (lighter == null) {
                                lighter = heavier;
                            }
                            matches = new ArrayList<>(fonts.size());
                            final int filterCount = fonts.size();
                            for (int index = 0; index < filterCount; index++) {
                                final Object font = fonts.get(index);
                                if (CompatUtils.isEqual(((FontEntry) font).weight, lighter)) {
                                    matches.add(font);
                                }
                            }
                        }
                        else {
                            final WeightValue upperBound = WeightValue.HIGH_THRESHOLD;
                            // Above HIGH_THRESHOLD the preference flips: the nearest heavier
                            // weight wins, and the lighter one is used only when nothing heavier
                            // exists. For example, target 800 with fonts 600 and 900 keeps 900.
                            if (weight.compareWith(upperBound) > 0) {
                                final int candidates = fonts.size();
                                WeightValue lighter = null;
                                WeightValue heavier = null;
                                for (int index = 0; index < candidates; index++) {
                                    final WeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                    final int candidateValue = candidate.value;
                                    if (CompatUtils.compare(candidateValue, targetWeight) < 0) {
                                        if (lighter == null || CompatUtils.compare(candidateValue, lighter.value) > 0) {
                                            lighter = candidate;
                                        }
                                    }
                                    else {
                                        if (CompatUtils.compare(candidateValue, targetWeight) <= 0) {
                                            lighter = candidate;
                                            heavier = lighter;
                                            break;
                                        }
                                        if (heavier == null || CompatUtils.compare(candidateValue, heavier.value) < 0) {
                                            heavier = candidate;
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                final int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    final Object font = fonts.get(index);
                                    if (CompatUtils.isEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                            }
                            else {
                                // Between the thresholds, only weights at or below HIGH_THRESHOLD
                                // count at first, and the nearest heavier one is preferred. For
                                // example, target 500 with fonts 400 and 600, both within the
                                // bound, keeps 600.
                                final int candidates = fonts.size();
                                WeightValue lighter = null;
                                WeightValue heavier = null;
                                for (int index = 0; index < candidates; index++) {
                                    final WeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                    if (CompatUtils.compare(candidate.value, upperBound.value) <= 0) {
                                        final int candidateValue = candidate.value;
                                        if (CompatUtils.compare(candidateValue, targetWeight) < 0) {
                                            if (lighter == null || CompatUtils.compare(candidateValue, lighter.value) > 0) {
                                                lighter = candidate;
                                            }
                                        }
                                        else {
                                            if (CompatUtils.compare(candidateValue, targetWeight) <= 0) {
                                                lighter = candidate;
                                                heavier = lighter;
                                                break;
                                            }
                                            if (heavier == null || CompatUtils.compare(candidateValue, heavier.value) < 0) {
                                                heavier = candidate;
                                            }
                                        }
                                    }
                                }
                                if (heavier != null) {
                                    lighter = heavier;
                                }
                                matches = new ArrayList<>(fonts.size());
                                final int filterCount = fonts.size();
                                for (int index = 0; index < filterCount; index++) {
                                    final Object font = fonts.get(index);
                                    if (CompatUtils.isEqual(((FontEntry) font).weight, lighter)) {
                                        matches.add(font);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // Nothing at or below the upper bound: look above it instead.
                                    final WeightValue lowerBound = WeightValue.HIGH_THRESHOLD;
                                    final int upperCandidates = fonts.size();
                                    WeightValue lowerMatch = null;
                                    WeightValue upperMatch = null;
                                    // Only weights at or above HIGH_THRESHOLD count in this pass,
                                    // and again the nearest heavier weight wins over the nearest
                                    // lighter.
                                    for (int index = 0; index < upperCandidates; index++) {
                                        final WeightValue candidate = ((FontEntry) fonts.get(index)).weight;
                                        if (lowerBound == null || CompatUtils.compare(candidate.value, lowerBound.value) >= 0) {
                                            final int candidateValue = candidate.value;
                                            if (CompatUtils.compare(candidateValue, targetWeight) < 0) {
                                                if (lowerMatch == null || CompatUtils.compare(candidateValue, lowerMatch.value) > 0) {
                                                    lowerMatch = candidate;
                                                }
                                            }
                                            else {
                                                if (CompatUtils.compare(candidateValue, targetWeight) <= 0) {
                                                    lowerMatch = candidate;
                                                    upperMatch = lowerMatch;
                                                    break;
                                                }
                                                if (upperMatch == null || CompatUtils.compare(candidateValue, upperMatch.value) < 0) {
                                                    upperMatch = candidate;
                                                }
                                            }
                                        }
                                    }
                                    if (upperMatch != null) {
                                        lowerMatch = upperMatch;
                                    }
                                    matches = new ArrayList<>(fonts.size());
                                    final int upperFilterCount = fonts.size();
                                    for (int index = 0; index < upperFilterCount; index++) {
                                        final Object font = fonts.get(index);
                                        if (CompatUtils.isEqual(((FontEntry) font).weight, lowerMatch)) {
                                            matches.add(font);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The first remaining font, if any, is loaded through the shared cache; with
                    // no match, the typeface from resolver.fallback is used directly.
                    final FontResultCache cache = asyncLoader.cache;
                    ji2 resolved;
                    if (matches.size() > 0) {
                        final FontEntry entry = (FontEntry) matches.get(0);
                        entry.getClass();
                        final SyncLock lock = (SyncLock) cache.lock;
                        Object loaded;
                        lookup: {
                            // The lock is held only while reading. resultCache is checked before
                            // permanentCache, and any hit skips loading entirely, even one whose
                            // stored value is null.
                            synchronized (lock) {
                                final CacheKey key = new CacheKey(entry);
                                CacheEntry cached = (CacheEntry) ((LruStore) cache.resultCache).get(key);
                                if (cached == null) {
                                    cached = (CacheEntry) ((MissStore) cache.permanentCache).get(key);
                                }
                                if (cached != null) {
                                    loaded = cached.value;
                                    break lookup;
                                }
                            }
                            // Loading runs outside the lock, so a slow load does not block other
                            // lookups; any Exception from the loader is replaced by the fallback
                            // typeface for this request.
                            try {
                                loaded = loader.load(entry);
                            }
                            catch (Exception e) {
                                loaded = fallback.l(request);
                            }
                            cache.getClass();
                            final CacheKey key = new CacheKey(entry);
                            synchronized ((SyncLock) cache.lock) {
                                // A null load is recorded in permanentCache with an empty entry,
                                // so later requests for the same font hit the cache instead of
                                // loading again; non-null typefaces go into resultCache.
                                if (loaded == null) {
                                    ((MissStore) cache.permanentCache).put(key, new CacheEntry(null));
                                }
                                else {
                                    ((LruStore) cache.resultCache).put(key, new CacheEntry(loaded));
                                }
                            }
                        }
                        // A null from either the cache or the loader still ends in the fallback
                        // typeface. The chosen typeface is then styled with the request's
                        // settings, weight and style for the selected entry.
                        final Object typeface = loaded == null ? fallback.l(request) : loaded;
                        final Object styled = MiscUtils.applyStyle(request.settings, typeface, entry, request.weight, request.style);
                        resolved = new ji2(null, styled);
                    }
                    else {
                        final Object typeface = fallback.l(request);
                        resolved = new ji2(null, typeface);
                    }
                    final List pendingFonts = (List) resolved.f;
                    final Object initial = resolved.g;
                    // When resolved.f is null, the result is finished at once. Otherwise a
                    // FontLoadTask is launched on asyncLoader.scope, taking resolved.g as its
                    // initial value and onAsyncResult for later delivery, and an AsyncResult
                    // wrapping that task is returned without waiting.
                    if (pendingFonts == null) {
                        result = new ImmutableResult(initial, true);
                    }
                    else {
                        final FontLoadTask task = new FontLoadTask(pendingFonts, initial, request, asyncLoader.cache, onAsyncResult, loader);
                        ComposeHelpers.launch(asyncLoader.scope, null, new FontLoadRunner(task, null, 4), 1);
                        result = new AsyncResult(task);
                    }
                }
                // This platform path is taken only when the family was not a FontListFamily,
                // because that branch always produces a result.
                if (result == null) {
                    final TypefaceFactory factory = (TypefaceFactory) resolver.platform.typefaces;
                    final FontFamilyBase platformFamily = request.family;
                    final int requestedStyle = request.style;
                    final WeightValue requestedWeight = request.weight;
                    ImmutableResult platformResult;
                    platform: {
                        Typeface typeface;
                        // Null and DefaultFamily map to an unnamed typeface. Any other family that
                        // is not a NamedFamily gives no result, which leads to the "Could not load
                        // font" log and a null return.
                        if (platformFamily != null && !(platformFamily instanceof DefaultFamily)) {
                            if (!(platformFamily instanceof NamedFamily)) {
                                platformResult = null;
                                break platform;
                            }
                            final NamedFamily named = (NamedFamily) platformFamily;
                            // Factory kind 5 creates the named typeface directly; every other kind
                            // goes through the compat path, which tries a weight suffix first.
                            switch (factory.kind) {
                                case 5:
                                    typeface = TypefaceFactory.create(named.name, requestedWeight, requestedStyle);
                                    break;
                                default: {
                                    // Tries a weight-suffixed family name first, e.g. "-light".
                                    String name = named.name;
                                    // The hundreds bucket of the weight picks the suffix: 0 to 1
                                    // '-thin', 2 to 3 '-light', 5 '-medium', 8 to 10 '-black', and
                                    // no suffix for 4, 6, 7 or anything else. For example, weight
                                    // 300 gives bucket 3 and the name plus '-light'.
                                    final int bucket = requestedWeight.value / 100;
                                    if (bucket >= 0 && bucket < 2) {
                                        name = name.concat("-thin");
                                    }
                                    else if (2 <= bucket && bucket < 4) {
                                        name = name.concat("-light");
                                    }
                                    else if (bucket != 4) {
                                        if (bucket == 5) {
                                            name = name.concat("-medium");
                                        }
                                        else if ((6 > bucket || bucket >= 8) && (8 <= bucket && bucket < 11)) {
                                            name = name.concat("-black");
                                        }
                                    }
                                    // A suffixed result that equals the default typeface for this
                                    // style, or the compat typeface with no name, is treated as
                                    // not found and dropped, so the plain family name is tried
                                    // next; an empty name is dropped the same way.
                                    if (name.length() == 0 || CompatUtils.isEqual(typeface = TypefaceFactory.createCompat(name, requestedWeight, requestedStyle),
                                            Typeface.create(Typeface.DEFAULT, StyleUtils.toTypefaceStyle(requestedStyle, requestedWeight)))
                                            || CompatUtils.isEqual(typeface, TypefaceFactory.createCompat(null, requestedWeight, requestedStyle))) {
                                        typeface = null;
                                    }
                                    if (typeface == null) {
                                        typeface = TypefaceFactory.createCompat(named.name, requestedWeight, requestedStyle);
                                    }
                                    break;
                                }
                            }
                        }
                        else {
                            switch (factory.kind) {
                                case 5:
                                    typeface = TypefaceFactory.create(null, requestedWeight, requestedStyle);
                                    break;
                                default:
                                    typeface = TypefaceFactory.createCompat(null, requestedWeight, requestedStyle);
                                    break;
                            }
                        }
                        // Every branch that gets this far wraps its typeface as a finished,
                        // immediate result.
                        platformResult = new ImmutableResult(typeface, true);
                    }
                    if (platformResult != null) {
                        result = platformResult;
                    }
                    else {
                        Logger2.error("Could not load font");
                        result = null;
                    }
                }
                return result;
            }
            case 20: {
                // Removes the posted task from the host's Android Handler whatever the throwable
                // is, so a pending post of that task no longer runs once this fires.
                final CallbackHost host;
                host = (CallbackHost) this.first;
                final PostedTask task = (PostedTask) this.second;
                final Throwable throwable = (Throwable) o;
                host.handler.removeCallbacks(task);
                return dz3.a;
            }
            case 21: {
                final ActiveHolder holder;
                holder = (ActiveHolder) this.first;
                final HolderItem item = (HolderItem) this.second;
                final Attachment attachment = (Attachment) o;
                // Registers the item before marking the holder active, and returns an Action over
                // the same holder and item.
                holder.items.register(item);
                holder.active.setValue(Boolean.TRUE);
                return new Action(2, holder, item);
            }
            case 22: {
                final RegistryState registry = (RegistryState) this.first;
                final Object key = this.second;
                final Attachment attachment = (Attachment) o;
                // Tracks the captured key, which may be any object, and returns an Action over the
                // registry and that key.
                registry.keys.track(key);
                return new Action(3, registry, key);
            }
            case 23: {
                final RegistryOwner owner = (RegistryOwner) this.first;
                final RegistryParent parent = (RegistryParent) this.second;
                final Map map = (Map) o;
                // Builds a new RegistryState from the owner, the supplied map and the parent on
                // every call; nothing is cached between calls.
                return new RegistryState(owner, map, parent);
            }
            case 24: {
                final List children = (List) this.first;
                final LayoutInfo info = (LayoutInfo) this.second;
                final um2 scope = (um2) o;
                // A null placement list places nothing. Otherwise each pair is placed in list
                // order: a pair without an offset provider is placed at packed position 0L, and a
                // pair with one has its provider invoked during this call.
                final ArrayList placements = LayoutUtils.collectPlacements(children, info.measureInput);
                if (placements != null) {
                    for (int count = placements.size(), index = 0; index < count; ++index) {
                        final ji2 pair = (ji2) placements.get(index);
                        final vm2 placeable = (vm2) pair.f;
                        final w31 offset = (w31) pair.g;
                        um2.i(scope, placeable, (offset != null) ? ((PositionValue) offset.a()).packed : 0L);
                    }
                }
                return dz3.a;
            }
            case 25: {
                final ao1 keySerializer = (ao1) this.first;
                final ao1 valueSerializer = (ao1) this.second;
                final NamedRegistry registry = (NamedRegistry) o;
                registry.getClass();
                // The 'key' entry is added before 'value', each built from its own captured
                // object's d(), so the registry receives them in that order.
                NamedRegistry.add(registry, "key", keySerializer.d());
                NamedRegistry.add(registry, "value", valueSerializer.d());
                return dz3.a;
            }
            case 26: {
                final ScaleState state = (ScaleState) this.first;
                final AnimatedValue progress = (AnimatedValue) this.second;
                final LayerScope layer = (LayerScope) o;
                final float extra = state.layout.metrics.height();
                // The layer height is the float stored in the low 32 bits of layer.size.
                final float height = Float.intBitsToFloat((int)(layer.size & 0xffffffffL));
                // Scaling is skipped when either height is NaN or the layer height is zero, which
                // avoids dividing by zero. Otherwise the current progress fraction drives both
                // scale axes, and the origin is set to x 0.5 and y (extra + height) / height; for
                // example, extra 20 and height 100 give 1.2.
                if (!Float.isNaN(extra) && !Float.isNaN(height) && height != 0.0f) {
                    final float fraction = ((Number) progress.value()).floatValue();
                    layer.setScaleX(ScaleMath.scaleX(layer, fraction));
                    layer.setScaleY(ScaleMath.scaleY(layer, fraction));
                    layer.setOrigin(OriginUtils.pack(0.5f, (extra + height) / height));
                }
                return dz3.a;
            }
            case 27: {
                final RequestQueue queue = (RequestQueue) this.first;
                final RequestOptions options = (RequestOptions) this.second;
                // This call only appends: the argument and the captured options are queued as one
                // PendingRequest, and entries build up in queue.pending in call order.
                queue.pending.add(new PendingRequest(o, options));
                return dz3.a;
            }
            case 28: {
                final Route startRoute = (Route) this.first;
                final NavState state = ((n72) this.second).b;
                final RouteOptions options = (RouteOptions) o;
                options.getClass();
                final PopUpConfig popUp = options.popUp;
                // Both pop-up counters are reset to 0 on every call, before any decision about the
                // pop-up target.
                popUp.primary = 0;
                popUp.secondary = 0;
                // Only a ServerCheck start route can get a pop-up target. If any route in its
                // hierarchy equals the parent of the current route, which is re-read for each
                // element, the options stay as they are. Otherwise popUpToId is set to the graph's
                // start id and hasPopUp is turned on.
                if (startRoute instanceof ServerCheck) {
                    final int routeToken = Route.routeToken;
                    final Iterator iterator = MiscUtils.hierarchy(startRoute).iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            final Route route = (Route) iterator.next();
                            final Route current = state.current();
                            if (CompatUtils.isEqual(route, (current != null) ? current.parent : null)) {
                                break;
                            }
                            continue;
                        }
                        else {
                            final int checkToken = ServerCheck.checkToken;
                            options.popUpToId = ArrayUtils2.startOf(state.graph()).info.id;
                            options.hasPopUp = true;
                            break;
                        }
                    }
                }
                return dz3.a;
            }
            // Every caseId outside 0 to 28 lands here: the listener is registered on the
            // dispatcher, and a case-11 DisposeLambda holding that listener is returned.
            default: {
                final Dispatcher2 dispatcher = (Dispatcher2) this.first;
                final NavListener listener = (NavListener) this.second;
                final Attachment attachment = (Attachment) o;
                Dispatcher2.register(dispatcher, listener);
                return new DisposeLambda(11, listener);
            }
        }
    }
}
