/*
 * Renders one of four server-screen sections inside a lazy list, as a Function3 taking a
 * LazyScope, a Composer and an integer change mask. Each constructor fixes caseIndex and stores
 * its arguments in seven untyped slots plus serverId. invoke casts those slots back according to
 * caseIndex, so each constructor's slot order must match the casts in its branch. The sections are
 * a server list summary with error and empty states, an icon editor with pick and delete buttons,
 * a runtime-version option menu, and a config editor that is loading, failed or loaded, with a
 * save button. Each branch first asks composer.Q whether to render and calls only T when it says
 * no. Every click or change lambda is kept in a composer slot and rebuilt only when one of its
 * tracked inputs reports a change.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ServerScreenContent implements Function3 {
    /**
     * Set to 3, 1, 0 or 2 by the constructors, in the order they appear, and read once per invoke
     * to pick the branch. Any value other than 0, 1 or 2 falls through to the config-editor
     * branch.
     */
    public final int caseIndex;
    /**
     * The seven Object slots hold differently typed values in each case and are cast back in
     * invoke. Reordering a constructor's assignments without changing the matching casts throws
     * ClassCastException at render time.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    /**
     * Server id in cases 1 to 3, where it feeds the icon URL and the delete, select and save
     * lambdas. In case 0 it carries the running-server count shown in the subtitle.
     */
    public final int serverId;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    /**
     * Builds the config-editor section (caseIndex 3). first is the callback used for retry and
     * after save, and second is the save-enabled flag. third and fourth are the scope and API used
     * by the save lambda. fifth holds the map of edited values, sixth is the context, and seventh
     * holds the load state.
     */
    public ServerScreenContent(int serverId, CoroutineScope coroutineScope, ApiService apiService, CompletionCallback completionCallback, MutableState mutableState, MutableState mutableState2, State state, Context context) {
        this.caseIndex = 3;
        this.first = completionCallback;
        this.second = mutableState;
        this.third = coroutineScope;
        this.fourth = apiService;
        this.serverId = serverId;
        this.fifth = mutableState2;
        this.sixth = context;
        this.seventh = state;
    }
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int index = this.caseIndex;
        Unit unit = Unit.instance;
        // Sentinel compared with the value read back from composer.N(). A match means no lambda
        // has been stored in that slot yet, so one is built and handed to h0.
        Object empty = Composables.empty;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        Arrangement arrangement = Arrangement.defaults;
        // caseIndex selects which section this instance renders
        switch (index) {
            case 0:
                Throwable error = (Throwable) first;
                List list = (List) second;
                Callback onShowAll = (Callback) third;
                Callback onRetry = (Callback) fourth;
                Callback onCreate = (Callback) fifth;
                PermissionLabelMap permissionLabelMap = (PermissionLabelMap) sixth;
                Function1 onServerAction = (Function1) seventh;
                LazyScope LazyColumn = (LazyScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                LazyColumn.getClass();
                // The second argument is false only when bits 0 and 4 of the mask give exactly 16.
                // For example, changed = 16 gives (16 & 17) == 16, so false, while changed = 17
                // gives 17, so true. When Q returns false, only T runs and this section emits
                // nothing.
                if (!composer.Q(changed & 1, (changed & 17) != 16)) {
                    composer.T();
                } else {
                    // The subtitle is null when error is set. For an empty list it is the fixed
                    // no-servers text. Otherwise LayoutUtils.k joins j(running count), a fixed
                    // word, j(list size) and a fixed suffix; a count of 2 with five servers
                    // formats 2 and 5. The show-all label and onShowAll apply only to a non-empty
                    // list.
                    ServerPanels.c(FocusUtil.z(), TextSizes.q, "گیم سرور", error != null ? null : list.isEmpty() ? "هنوز سروری نداری" : LayoutUtils.k(PersianFormatter.j(this.serverId), " روشن از ", PersianFormatter.j(list.size()), " سرور"), list.isEmpty() ? null : "همه", onShowAll, null, composer, 384, 64);
                    // An error takes precedence over the list: its contents are ignored, and an
                    // error text from ErrorMessages.C plus a retry button wired to onRetry are
                    // shown instead.
                    if (error != null) {
                        LayoutUtils.x(composer, 1791157444, arrangement, 10.0f, composer);
                        String errorText = ErrorMessages.C(error);
                        ShapeSpec shapeSpec = ((ThemeData) composer.k(StatsFieldLookup.statsKey)).l;
                        TextBuilder.b(errorText, null, TextSizes.n, 0L, null, 0L, null, 0L, 0, false, 0, 0, shapeSpec, composer, 0, 0, 131066);
                        TextComposable.j("تلاش دوباره", LayoutUtils.d(arrangement, 10.0f, composer, arrangement, 1.0f), false, false, false, null, onRetry, composer, 54, 60);
                        composer.q(false);
                    } else if (list.isEmpty()) {
                        LayoutUtils.x(composer, 1791583012, arrangement, 12.0f, composer);
                        TextComposable.i("ساخت سرور جدید", SizeModifiers.b(arrangement, 1.0f), false, false, ComposeUtils.g, onCreate, composer, 24630, 12);
                        composer.q(false);
                    } else {
                        LayoutUtils.x(composer, 1791941000, arrangement, 10.0f, composer);
                        // Each GameServer gets its label by looking up its serverId in
                        // permissionLabelMap, plus two lambdas. StatefulLambda captures the map
                        // and the server; ServiceModule captures onServerAction and the server.
                        for (GameServer gameServer : (List<GameServer>) CollectionUtils2.A0(list, 3)) {
                            String label = (String) permissionLabelMap.get(gameServer.serverId);
                            // The non-short-circuit | makes both g and i run on every pass, even
                            // when the first already reports a change.
                            boolean labelInputsChanged = composer.g(permissionLabelMap) | composer.i(gameServer);
                            Object labelLambda = composer.N();
                            if (labelInputsChanged || labelLambda == empty) {
                                labelLambda = new StatefulLambda(16, permissionLabelMap, gameServer);
                                composer.h0(labelLambda);
                            }
                            Function1 labelAction = (Function1) labelLambda;
                            boolean actionInputsChanged = composer.g(onServerAction) | composer.i(gameServer);
                            Object serverAction = composer.N();
                            if (actionInputsChanged || serverAction == empty) {
                                serverAction = new ServiceModule(16, onServerAction, gameServer);
                                composer.h0(serverAction);
                            }
                            ServerPanels.g(gameServer, label, labelAction, (Callback) serverAction, composer, 0);
                            // A 6-unit spacer follows every server row, including the last one.
                            Spacer.a(composer, SizeModifiers.d(arrangement, 6.0f));
                        }
                        composer.q(false);
                    }
                }
                return unit;
            case 1:
                // Slot mapping for caseIndex 1: first holds the has-icon flag, second the quota
                // and third the image picker launcher. fourth and fifth are the scope and API for
                // deletion, sixth is the context, and seventh the pick-enabled flag.
                MutableState mutableState = (MutableState) first;
                Quota quota = (Quota) second;
                PermissionLauncher permissionLauncher = (PermissionLauncher) third;
                CoroutineScope coroutineScope = (CoroutineScope) fourth;
                ApiService apiService = (ApiService) fifth;
                Context context = (Context) sixth;
                State state = (MutableState) seventh;
                LazyScope LazyColumn2 = (LazyScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                LazyColumn2.getClass();
                if (!composer2.Q(changed2 & 1, (changed2 & 17) != 16)) {
                    composer2.T();
                } else {
                    LocalTypography localTypography = StatsFieldLookup.statsKey;
                    // A title line and a one-line hint about the icon's square size come first,
                    // followed by a 12-unit gap and then the icon row.
                    TextBuilder.b("نمایش در لیست ماینکرفت", null, TextSizes.h, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer2.k(localTypography)).i, composer2, 6, 0, 131066);
                    TextBuilder.b("آیکونی که بازیکنان در لیست Multiplayer کنار نام سرور می\u200cبینند. تصویر مربعی ۶۴×۶۴ پیشنهاد می\u200cشود.", null, TextSizes.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) LayoutUtils.f(arrangement, 4.0f, composer2, localTypography)).o, composer2, 0, 0, 131066);
                    Spacer.a(composer2, SizeModifiers.d(arrangement, 12.0f));
                    ConstantValue localKey = Locals.r;
                    // Opens the outer row. The box and column blocks below repeat the same
                    // sequence: measure policy, hash of composer.T, m(), modifier, b0, then
                    // l(keys) when S is true or k0 otherwise, then F writes under Locals N, M, O
                    // and L.
                    MeasuredState rowMeasure = TextMeasurer.a(ComposeHelpersKt.GameServersSection, localKey, composer2, 48);
                    int rowHash = Long.hashCode(composer2.T);
                    ThemeState rowThemeState = composer2.m();
                    Modifier rowModifier = Icon.G(composer2, arrangement);
                    Defaults.DEFAULT.getClass();
                    composer2.b0();
                    boolean inserting = composer2.S;
                    NodeFactory keys = Globals.X;
                    if (inserting) {
                        composer2.l(keys);
                    } else {
                        composer2.k0();
                    }
                    CompositionKey compositionKey = Locals.N;
                    ComposeUtils2.F(compositionKey, composer2, rowMeasure);
                    CompositionKey compositionKey2 = Locals.M;
                    ComposeUtils2.F(compositionKey2, composer2, rowThemeState);
                    Integer rowHashValue = Integer.valueOf(rowHash);
                    CompositionKey compositionKey3 = Locals.O;
                    ComposeUtils2.F(compositionKey3, composer2, rowHashValue);
                    ComposeUtils2.C(composer2);
                    CompositionKey compositionKey4 = Locals.L;
                    ComposeUtils2.F(compositionKey4, composer2, rowModifier);
                    // The icon box is 64 units square with 10-unit padding and a TextSizes.c
                    // background shape, and its content is aligned by Locals.l.
                    Modifier iconBoxModifier = CompatUtils.k(PaddingUtils.t(SizeModifiers.h(arrangement, 64.0f), DpUtils.a(10.0f)), TextSizes.c, ComposeUtils.v);
                    Alignment providedKey = Locals.l;
                    MeasurePolicy boxMeasure = LayoutDefaults2.lookupProvided(providedKey, false);
                    int boxHash = Long.hashCode(composer2.T);
                    ThemeState boxThemeState = composer2.m();
                    Modifier boxModifier = Icon.G(composer2, iconBoxModifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(keys);
                    } else {
                        composer2.k0();
                    }
                    ComposeUtils2.F(compositionKey, composer2, boxMeasure);
                    ComposeUtils2.F(compositionKey2, composer2, boxThemeState);
                    LayoutUtils.q(boxHash, composer2, compositionKey3, composer2);
                    ComposeUtils2.F(compositionKey4, composer2, boxModifier);
                    // The has-icon flag picks between loading the remote icon and drawing the
                    // built-in placeholder glyph. Each choice sits in its own Y group, closed by
                    // q(false).
                    boolean hasIcon = ((Boolean) mutableState.getValue()).booleanValue();
                    int serverId = this.serverId;
                    if (hasIcon) {
                        composer2.Y(626216879);
                        // LayoutUtils.h builds the icon URL from serverId, quota.h() and two fixed
                        // pieces. A different h() value therefore yields a different URL for the
                        // same server.
                        String iconUrl = LayoutUtils.h(serverId, quota.h(), "https://gs-dev.example/servers/", "/icon?v=");
                        Modifier inner = PaddingUtils.t(SizeModifiers.h(arrangement, 64.0f), DpUtils.a(10.0f));
                        boolean iconStateChanged = composer2.g(mutableState);
                        Object imageStateLambda = composer2.N();
                        // The image-state lambda captures only mutableState, so it is rebuilt only
                        // when g reports that state changed.
                        if (iconStateChanged || imageStateLambda == empty) {
                            imageStateLambda = new ValueLambda(mutableState, 9);
                            composer2.h0(imageStateLambda);
                        }
                        Function1 onImageState = (Function1) imageStateLambda;
                        Context localContext = (Context) composer2.k(AndroidLocals.context);
                        WorkConfiguration innerConfig = ImageRequestFactory.a(localContext);
                        ImageRequest request = new ImageRequest(iconUrl, (ImageLoader) composer2.k(HttpClients.client), innerConfig);
                        Modifier modifier = inner;
                        ImageScale imageScale = ImageScale.z;
                        int spacing = Spacing.b;
                        ContentLambda contentLambda = null;
                        // The state callback is wrapped in a ContentLambda only when it is
                        // non-null; otherwise null is passed to the image call.
                        if (onImageState != null) {
                            contentLambda = new ContentLambda(onImageState, 8);
                        }
                        NullableSerializers.d(request, null, modifier, imageScale, contentLambda, providedKey, PaddingTokens.large, composer2, 48, 0);
                        composer2.q(false);
                    } else {
                        composer2.Y(626577099);
                        // The placeholder vector is built on the first render that finds
                        // Coroutines.f null and stored there. Later renders reuse that instance
                        // without rebuilding the path.
                        SpanStyle spanStyle = Coroutines.f;
                        if (spanStyle == null) {
                            VectorBuilder vectorBuilder = new VectorBuilder("Rounded.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int blendMode = BlendModes.a;
                            SolidColor solidColor = new SolidColor(ColorValue.b);
                            PathBuilder pathBuilder = new PathBuilder(1);
                            pathBuilder.l(21.0f, 19.0f);
                            pathBuilder.p(5.0f);
                            pathBuilder.g(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            pathBuilder.h(5.0f);
                            pathBuilder.g(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            pathBuilder.q(14.0f);
                            pathBuilder.g(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            pathBuilder.i(14.0f);
                            pathBuilder.g(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            pathBuilder.e();
                            pathBuilder.l(8.9f, 13.98f);
                            pathBuilder.k(2.1f, 2.53f);
                            pathBuilder.k(3.1f, -3.99f);
                            pathBuilder.g(0.2f, -0.26f, 0.6f, -0.26f, 0.8f, 0.01f);
                            pathBuilder.k(3.51f, 4.68f);
                            pathBuilder.g(0.25f, 0.33f, 0.01f, 0.8f, -0.4f, 0.8f);
                            pathBuilder.h(6.02f);
                            pathBuilder.g(-0.42f, 0.0f, -0.65f, -0.48f, -0.39f, -0.81f);
                            pathBuilder.j(8.12f, 14.0f);
                            pathBuilder.g(0.19f, -0.26f, 0.57f, -0.27f, 0.78f, -0.02f);
                            pathBuilder.e();
                            VectorBuilder.a(vectorBuilder, pathBuilder.nodes, solidColor);
                            spanStyle = vectorBuilder.b();
                            Coroutines.f = spanStyle;
                        }
                        IconView.a(spanStyle, null, SizeModifiers.h(arrangement, 24.0f), TextSizes.j, composer2, 432, 0);
                        composer2.q(false);
                    }
                    // This q(true) follows the box block. The column and row blocks each get their
                    // own q(true) at the end of this branch, so adding or removing a nested block
                    // means keeping these calls in step.
                    composer2.q(true);
                    Spacer.a(composer2, SizeModifiers.l(arrangement, 14.0f));
                    // The button column takes a weight of 1.0 within the row, after the box and a
                    // 14-unit horizontal spacer.
                    WeightModifier weightModifier = new WeightModifier(1.0f, true);
                    ColorSchemeFactory columnMeasure = ColorSchemeFactory.a(ComposeHelpersKt.BoosterSection, Locals.t, composer2, 0);
                    int columnHash = Long.hashCode(composer2.T);
                    ThemeState columnThemeState = composer2.m();
                    Modifier columnModifier = Icon.G(composer2, weightModifier);
                    composer2.b0();
                    if (composer2.S) {
                        composer2.l(keys);
                    } else {
                        composer2.k0();
                    }
                    ComposeUtils2.F(compositionKey, composer2, columnMeasure);
                    ComposeUtils2.F(compositionKey2, composer2, columnThemeState);
                    LayoutUtils.q(columnHash, composer2, compositionKey3, composer2);
                    ComposeUtils2.F(compositionKey4, composer2, columnModifier);
                    Modifier pickModifier = SizeModifiers.b(arrangement, 1.0f);
                    // The pick button's enabled flag is read from the seventh slot's state on
                    // every render; the delete button never passes that flag.
                    boolean pickEnabled = ((Boolean) state.getValue()).booleanValue();
                    boolean launcherChanged = composer2.i(permissionLauncher);
                    Object pickAction = composer2.N();
                    if (launcherChanged || pickAction == empty) {
                        // PermissionLauncherAction captures only the launcher, so
                        // i(permissionLauncher) alone decides whether it is rebuilt.
                        pickAction = new PermissionLauncherAction(permissionLauncher, 2);
                        composer2.h0(pickAction);
                    }
                    TextComposable.i("انتخاب تصویر", pickModifier, false, pickEnabled, null, (Callback) pickAction, composer2, 54, 20);
                    Modifier deleteModifier = LayoutUtils.d(arrangement, 8.0f, composer2, arrangement, 1.0f);
                    // The delete lambda is rebuilt when any of six inputs changes. serverId goes
                    // through e because it is an int, and the two states go through g.
                    boolean deleteInputsChanged = composer2.i(coroutineScope) | composer2.i(apiService) | composer2.e(serverId) | composer2.i(context) | composer2.g(mutableState) | composer2.g(quota);
                    Object deleteLambda = composer2.N();
                    if (deleteInputsChanged || deleteLambda == empty) {
                        DeleteAction deleteAction = new DeleteAction(coroutineScope, apiService, serverId, context, mutableState, quota);
                        composer2.h0(deleteAction);
                        deleteLambda = deleteAction;
                    }
                    TextComposable.j("حذف آیکون", deleteModifier, false, false, true, null, (Callback) deleteLambda, composer2, 24630, 44);
                    composer2.q(true);
                    composer2.q(true);
                }
                return unit;
            case 2:
                // Slot mapping for caseIndex 2: first is the option map and second the currently
                // selected key. third to seventh are the state, scope, API, context and callback
                // used by the select lambda.
                Map map = (Map) first;
                String selected = (String) second;
                MutableState mutableState2 = (MutableState) third;
                CoroutineScope coroutineScope2 = (CoroutineScope) fourth;
                ApiService apiService2 = (ApiService) fifth;
                Context context3 = (Context) sixth;
                CompletionCallback completionCallback = (CompletionCallback) seventh;
                LazyScope LazyColumn3 = (LazyScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                LazyColumn3.getClass();
                if (!composer3.Q(changed3 & 1, (changed3 & 17) != 16)) {
                    composer3.T();
                } else {
                    FocusUtil.h("نسخه اجرا", ServerSetupTopic.RuntimeVersion, null, null, composer3, 54, 12);
                    Spacer.a(composer3, SizeModifiers.d(arrangement, 4.0f));
                    TextBuilder.b("پس از تغییر، در راه\u200cاندازی بعدی سرور اعمال می\u200cشود.", null, TextSizes.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer3.k(StatsFieldLookup.statsKey)).o, composer3, 6, 0, 131066);
                    Spacer.a(composer3, SizeModifiers.d(arrangement, 10.0f));
                    // Each map entry becomes LabeledItem(4, value, key), so two entries give a
                    // list of two items. The list follows the map's iteration order, and its
                    // capacity is preset to map.size().
                    ArrayList arrayList = new ArrayList(map.size());
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        arrayList.add(new LabeledItem(4, (String) entry.getValue(), (String) entry.getKey()));
                    }
                    boolean selectInputsChanged = composer3.g(mutableState2) | composer3.i(coroutineScope2) | composer3.i(apiService2) | composer3.e(this.serverId) | composer3.i(context3) | composer3.i(completionCallback);
                    Object selectLambda = composer3.N();
                    if (selectInputsChanged || selectLambda == empty) {
                        // apiService2 is cast to ServerApi here; an ApiService of any other type
                        // throws ClassCastException when the lambda is first built.
                        selectLambda = new ItemsListEffect(coroutineScope2, mutableState2, (ServerApi) apiService2, this.serverId, context3, completionCallback);
                        composer3.h0(selectLambda);
                    }
                    DomainSetupKt.OptionMenu(arrayList, selected, (Function1) selectLambda, composer3, 0);
                }
                return unit;
            default:
                // Slot mapping for the default branch matches the caseIndex 3 constructor: the
                // callback, the save-enabled flag, scope, API, the values map state, context and
                // the load state.
                CompletionCallback completionCallback2 = (CompletionCallback) first;
                MutableState mutableState3 = (MutableState) second;
                CoroutineScope coroutineScope3 = (CoroutineScope) third;
                ApiService apiService3 = (ApiService) fourth;
                MutableState mutableState4 = (MutableState) fifth;
                Context context4 = (Context) sixth;
                State state2 = (State) seventh;
                LazyScope LazyColumn4 = (LazyScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = ((Integer) changedArg).intValue();
                LazyColumn4.getClass();
                if (!composer4.Q(changed4 & 1, (changed4 & 17) != 16)) {
                    composer4.T();
                } else {
                    FocusUtil.h("پیکربندی سرور", ServerSetupTopic.ConfigFiles, null, null, composer4, 54, 12);
                    Spacer.a(composer4, SizeModifiers.d(arrangement, 4.0f));
                    TextBuilder.b("برخی تغییرات پس از ریستارت یا نصب مجدد سرور اعمال می\u200cشوند.", null, TextSizes.i, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((ThemeData) composer4.k(StatsFieldLookup.statsKey)).o, composer4, 6, 0, 131066);
                    Spacer.a(composer4, SizeModifiers.d(arrangement, 10.0f));
                    // The load state chooses among three handled shapes: a 120-unit loading
                    // placeholder, an error message with retry, or the editable option list.
                    WalletBalanceState walletBalanceState = (WalletBalanceState) state2.getValue();
                    if (walletBalanceState instanceof LoadingState) {
                        composer4.Y(-1123883314);
                        TextComposable.h(6, 0, composer4, SizeModifiers.d(arrangement, 120.0f));
                        composer4.q(false);
                    } else if (walletBalanceState instanceof WalletBalanceError) {
                        composer4.Y(-1123881194);
                        String errorMessage = ((WalletBalanceError) walletBalanceState).message;
                        // The retry lambda captures only completionCallback2, so the same instance
                        // is reused until i reports that callback changed.
                        boolean callbackChanged = composer4.i(completionCallback2);
                        Object retryLambda = composer4.N();
                        if (callbackChanged || retryLambda == empty) {
                            retryLambda = new ErrorLambda(completionCallback2, 4);
                            composer4.h0(retryLambda);
                        }
                        TextComposable.g(errorMessage, null, (Callback) retryLambda, composer4, 0, 2);
                        composer4.q(false);
                    } else {
                        // A state of none of the three handled types opens and closes an empty Y
                        // group and calls SentryConfigurator.o(). invoke then returns null instead
                        // of Unit.
                        if (!(walletBalanceState instanceof LoadedState)) {
                            composer4.Y(-1123883420);
                            composer4.q(false);
                            SentryConfigurator.o();
                            return null;
                        }
                        composer4.Y(-480458643);
                        // The loaded items pass through z0 with SortComparator(22). Each resulting
                        // ConfigEntry is copied field by field, in the same order, into a
                        // ConfigOption.
                        Iterable sortedEntries = CollectionUtils2.z0((Iterable) ((LoadedState) walletBalanceState).items, new SortComparator(22));
                        ArrayList arrayList2 = new ArrayList(CollectionMapper.a0(sortedEntries, 10));
                        Iterator it = sortedEntries.iterator();
                        while (it.hasNext()) {
                            ConfigEntry configEntry = (ConfigEntry) it.next();
                            arrayList2.add(new ConfigOption(configEntry.id, configEntry.gameId, configEntry.envKey, configEntry.label, configEntry.description, configEntry.type, configEntry.defaultValue, configEntry.required, configEntry.sortOrder, configEntry.options));
                        }
                        composer4.Y(-1123874315);
                        Iterator it2 = arrayList2.iterator();
                        while (it2.hasNext()) {
                            ConfigOption configOption = (ConfigOption) it2.next();
                            // Every editor receives the same current values map from
                            // mutableState4, read fresh for each option.
                            Map values = (Map) mutableState4.getValue();
                            // The change lambda's inputs are the whole option list and the values
                            // state, not the single option, so options share the same capture set.
                            boolean valuesChanged = composer4.g(mutableState4) | composer4.i(arrayList2);
                            Object changeLambda = composer4.N();
                            if (valuesChanged || changeLambda == empty) {
                                changeLambda = new ComposeLambda5(4, arrayList2, mutableState4);
                                composer4.h0(changeLambda);
                            }
                            DomainSetupKt.ConfigFieldEditor(configOption, values, (BinaryFunction) changeLambda, composer4, 8);
                            Spacer.a(composer4, SizeModifiers.d(arrangement, 10.0f));
                        }
                        composer4.q(false);
                        Modifier saveModifier = SizeModifiers.b(arrangement, 1.0f);
                        // The save button's enabled flag is read from mutableState3, which is also
                        // one of the save lambda's tracked inputs.
                        boolean saveEnabled = ((Boolean) mutableState3.getValue()).booleanValue();
                        boolean saveInputsChanged = composer4.g(mutableState3) | composer4.i(coroutineScope3) | composer4.i(apiService3) | composer4.e(this.serverId) | composer4.g(mutableState4) | composer4.i(context4) | composer4.i(completionCallback2);
                        Object saveLambda = composer4.N();
                        if (saveInputsChanged || saveLambda == empty) {
                            // ChangesLambda is rebuilt when any of the seven inputs tracked above
                            // changes, including the values-map state and the completion callback.
                            saveLambda = new ChangesLambda(this.serverId, 1, coroutineScope3, apiService3, completionCallback2, mutableState3, mutableState4, context4);
                            composer4.h0(saveLambda);
                        }
                        TextComposable.i("ذخیره تغییرات", saveModifier, false, saveEnabled, null, (Callback) saveLambda, composer4, 54, 20);
                        composer4.q(false);
                    }
                }
                return unit;
        }
    }
    /**
     * Builds the icon-editor section (caseIndex 1). mutableState is the has-icon flag,
     * mutableState2 the pick-enabled flag, and quota supplies the h() value for the icon URL.
     */
    public ServerScreenContent(int serverId, MutableState mutableState, Quota quota, PermissionLauncher permissionLauncher, CoroutineScope coroutineScope, ApiService apiService, Context context, MutableState mutableState2) {
        this.caseIndex = 1;
        this.serverId = serverId;
        this.first = mutableState;
        this.second = quota;
        this.third = permissionLauncher;
        this.fourth = coroutineScope;
        this.fifth = apiService;
        this.sixth = context;
        this.seventh = mutableState2;
    }
    /**
     * Builds the server-list section (caseIndex 0). runningCount is stored in serverId, and the
     * three callbacks map to show-all, retry and create in that order.
     */
    public ServerScreenContent(Throwable error, List list, int runningCount, Callback callback, Callback callback2, Callback callback3, PermissionLabelMap permissionLabelMap, Function1 function1) {
        this.caseIndex = 0;
        this.first = error;
        this.second = list;
        this.serverId = runningCount;
        this.third = callback;
        this.fourth = callback2;
        this.fifth = callback3;
        this.sixth = permissionLabelMap;
        this.seventh = function1;
    }
    /**
     * Builds the runtime-version section (caseIndex 2). map supplies the menu entries and selected
     * is the key passed to OptionMenu.
     */
    public ServerScreenContent(Map map, String selected, MutableState mutableState, CoroutineScope coroutineScope, ApiService apiService, int serverId, Context context, CompletionCallback completionCallback) {
        this.caseIndex = 2;
        this.first = map;
        this.second = selected;
        this.third = mutableState;
        this.fourth = coroutineScope;
        this.fifth = apiService;
        this.serverId = serverId;
        this.sixth = context;
        this.seventh = completionCallback;
    }
}
