/*
 * One function object whose single-argument call l runs one of several bodies, chosen by the id
 * given at construction. The bodies place layout children, react to a toggle or a string by
 * updating state and launching a coroutine, or fill a ContentBuilder with list items. The
 * constructor stores six captured values in fixed slots, and each branch casts them back to the
 * types it expects. Three of the list branches read a WalletBalanceState and add loading, error or
 * loaded items, followed by a footer. Each branch returns unit, except that a state of unknown
 * type returns null.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScopedBlock implements h41 {
    /**
     * Chooses which branch of l runs. Values 0 to 5 select the numbered cases, and any other value
     * falls to the default branch.
     */
    public final int $r8$classId;
    /**
     * Each branch casts these slots to its own types. Values passed in an order that does not
     * match the chosen branch fail with ClassCastException when l runs, not at construction.
     */
    public final Object f$0;
    public final Object f$1;
    public final Object f$2;
    public final Object f$3;
    public final Object f$4;
    public final Object f$5;

    /**
     * Selects branch classId. The first value goes into f$1 and the second into f$0 (case 3's list
     * and string), the others into f$2 to f$5 in order.
     */
    public ScopedBlock(Object list, Object str, Object function1, Object function12, Object function13, Object mutableState, int classId) {
        $r8$classId = classId;
        this.f$1 = list;
        this.f$0 = str;
        this.f$2 = function1;
        this.f$3 = function12;
        this.f$4 = function13;
        this.f$5 = mutableState;
    }

    @Override
    public final Object l(Object obj) {
        // Every branch that completes normally returns this unit. The argument obj is cast per
        // branch as a draw scope, a Boolean, a String or a ContentBuilder.
        dz3 unit = dz3.a;
        Object captured5 = this.f$5;
        Object captured4 = this.f$4;
        Object captured3 = this.f$3;
        Object captured2 = this.f$2;
        Object captured1 = this.f$1;
        Object captured0 = this.f$0;
        switch ($r8$classId) {
            // The array and the list are walked with the same index, so list must hold at least as
            // many PlaceableInfo entries as the array has placeables, or get throws.
            case 0:
                vm2[] placeableArr = (vm2[]) captured0;
                List list = (List) captured1;
                kk1 measureScope = (uz1) captured2;
                Counter counter = (Counter) captured3;
                Counter counter2 = (Counter) captured4;
                LayoutConfig layoutConfig = (LayoutConfig) captured5;
                um2 drawScope = (um2) obj;
                int length = placeableArr.length;
                int i = 0;
                int i2 = 0;
                while (i < length) {
                    // The counter and config values are read on each iteration, at the time l runs
                    // rather than when the block was built.
                    LayoutDefaults2.drawOffset(drawScope, placeableArr[i], (PlaceableInfo) list.get(i2), measureScope.getLayoutDirection(), counter.value, counter2.value, layoutConfig.value);
                    i++;
                    i2++;
                }
                return unit;
            // Toggle handler. The new boolean goes first into mutableState2, then into the
            // selector's preferences under "watch_always". Connectivity is then refreshed for the
            // context, and WatchAlwaysAction is launched in the scope with the new value.
            case 1:
                DnsIpSelector dnsIpSelector = (DnsIpSelector) captured0;
                Context context = (Context) captured1;
                gc0 coroutineScope = (gc0) captured2;
                p52 mutableState2 = (p52) captured3;
                DnsVpnState dnsVpnState = (DnsVpnState) captured4;
                CompletionCallback completionCallback = (CompletionCallback) captured5;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                mutableState2.setValue(Boolean.valueOf(booleanValue));
                // apply() updates the in-memory preferences at once and writes to storage in the
                // background, so later reads in this process see the new value before the write
                // ends.
                dnsIpSelector.prefs.edit().putBoolean("watch_always", booleanValue).apply();
                ConnectivityBootstrap.refresh(context);
                ComposeHelpers.launchAsyncWithDefaults(coroutineScope, null, new WatchAlwaysAction(booleanValue, dnsIpSelector, context, dnsVpnState, completionCallback, null), 3);
                return unit;
            // String handler. mutableState3 is set to true before ServerActionLambda is launched
            // with the string, context, callback and both states. This branch does not reset it.
            case 2:
                gc0 coroutineScope2 = (gc0) captured0;
                p52 mutableState3 = (p52) captured1;
                ShopServiceHolder shopServiceHolder = (ShopServiceHolder) captured2;
                Context context2 = (Context) captured3;
                CompletionCallback completionCallback2 = (CompletionCallback) captured4;
                p52 mutableState4 = (p52) captured5;
                String str = (String) obj;
                // getClass() throws NullPointerException on a null string before any state
                // changes.
                str.getClass();
                mutableState3.setValue(Boolean.TRUE);
                ComposeHelpers.launchAsyncWithDefaults(coroutineScope2, null, new ServerActionLambda(shopServiceHolder, str, context2, completionCallback2, mutableState4, mutableState3, null), 3);
                return unit;
            // List builder. It adds one header item made from the string and function1. It then
            // adds a block of list2.size() slots backed by SlotFactory and ListItemGetter over
            // list2, each drawn by ItemRenderer with the string, all three functions and the
            // mutable state.
            case 3:
                List list2 = (List) captured1;
                String str2 = (String) captured0;
                h41 function1 = (h41) captured2;
                h41 function12 = (h41) captured3;
                h41 function13 = (h41) captured4;
                p52 mutableState5 = (p52) captured5;
                ContentBuilder contentBuilder = (ContentBuilder) obj;
                contentBuilder.getClass();
                ComposeLambda header = new ComposeLambda(18, str2, function1);
                ContentBuilder.addTitledItem(contentBuilder, null, new ComposableContent2(-684675261, header, true), 3);
                LazyInitializer initializer = new LazyInitializer(13);
                int size = list2.size();
                SlotFactory slotFactory = new SlotFactory(24, initializer, list2);
                ListItemGetter itemGetter = new ListItemGetter(17, list2);
                ItemRenderer itemRenderer = new ItemRenderer(list2, str2, function12, function13, function1, mutableState5);
                contentBuilder.addSlot(size, slotFactory, itemGetter, new ComposableContent2(802480018, itemRenderer, true));
                return unit;
            // Setup list builder. It adds a title for kind str3, then content from the
            // WalletBalanceState held in state, then the footer.
            case 4:
                String str3 = (String) captured0;
                oj3 state = (oj3) captured1;
                CompletionCallback completionCallback3 = (CompletionCallback) captured2;
                Integer num = (Integer) captured3;
                p52 mutableState6 = (p52) captured4;
                p52 mutableState7 = (p52) captured5;
                ContentBuilder contentBuilder2 = (ContentBuilder) obj;
                contentBuilder2.getClass();
                TitleLambda title = new TitleLambda(str3, 0);
                ContentBuilder.addTitledItem(contentBuilder2, null, new ComposableContent2(-918274782, title, true), 3);
                // The state is read once. Loading adds a single loading item and error adds
                // ErrorContent with completionCallback3; neither adds slots.
                WalletBalanceState walletBalanceState = (WalletBalanceState) state.getValue();
                if (walletBalanceState instanceof WalletBalanceLoading) {
                    ContentBuilder.addTitledItem(contentBuilder2, null, ListContent.loading, 3);
                } else if (walletBalanceState instanceof WalletBalanceError) {
                    ErrorContent errorContent = new ErrorContent((WalletBalanceError) walletBalanceState, completionCallback3, 15);
                    ContentBuilder.addTitledItem(contentBuilder2, null, new ComposableContent2(-1695542879, errorContent, true), 3);
                } else {
                    // A state of any other type calls noWhenBranchMatched and returns null instead
                    // of unit, skipping the footer.
                    if (!(walletBalanceState instanceof WalletBalanceLoaded)) {
                        SentryConfigurator.noWhenBranchMatched();
                        return null;
                    }
                    Iterable items = (Iterable) ((WalletBalanceLoaded) walletBalanceState).data;
                    // Only setups that are active and of kind str3 go into arrayList, which alone
                    // backs the slots added below.
                    ArrayList arrayList = new ArrayList<>();
                    for (Object element : items) {
                        GameSetup gameSetup = (GameSetup) element;
                        if (gameSetup.isActive && CompatUtils.areEqual(gameSetup.kind, str3)) {
                            arrayList.add(element);
                        }
                    }
                    // First setup of this kind whose id matches the requested one, if any
                    Iterator iterator = items.iterator();
                    Object selected;
                    while (true) {
                        if (!iterator.hasNext()) {
                            selected = null;
                            break;
                        }
                        selected = iterator.next();
                        GameSetup gameSetup2 = (GameSetup) selected;
                        // The selection scans all items, active or not. With num null nothing
                        // matches and selected ends null, so the status label gets no setup.
                        if (num != null && gameSetup2.id == num.intValue() && CompatUtils.areEqual(gameSetup2.kind, str3)) {
                            break;
                        }
                    }
                    GameSetup gameSetup3 = (GameSetup) selected;
                    StatusLabelLambda statusLabel = new StatusLabelLambda(str3, gameSetup3, 1);
                    ContentBuilder.addTitledItem(contentBuilder2, null, new ComposableContent2(1637799202, statusLabel, true), 3);
                    // When no active setup of this kind exists, an extra empty-state title is
                    // added, and the slot block is still added with size 0.
                    if (arrayList.isEmpty()) {
                        TitleLambda emptyTitle = new TitleLambda(str3, 1);
                        ContentBuilder.addTitledItem(contentBuilder2, null, new ComposableContent2(619919271, emptyTitle, true), 3);
                    }
                    LazyInitializer initializer2 = new LazyInitializer(17);
                    int size2 = arrayList.size();
                    SlotFactory slotFactory2 = new SlotFactory(28, initializer2, arrayList);
                    ListItemCallback itemCallback = new ListItemCallback(6, arrayList);
                    ListItemContent listItemContent = new ListItemContent(arrayList, num, mutableState6, mutableState7, 5);
                    contentBuilder2.addSlot(size2, slotFactory2, itemCallback, new ComposableContent2(802480018, listItemContent, true));
                }
                // The footer is added after loading, error and loaded content alike.
                ContentBuilder.addTitledItem(contentBuilder2, null, ListContent.footer, 3);
                return unit;
            // Server screen builder. The loaded data is a pair of ServerInfo and ServerList, and
            // either may be null. A header made from both comes first, then an optional
            // game-server list, then either details or renewal content, then the footer.
            case 5:
                oj3 state2 = (oj3) captured0;
                CompletionCallback completionCallback4 = (CompletionCallback) captured1;
                gc0 coroutineScope3 = (gc0) captured2;
                ServerApi serverApi = (ServerApi) captured3;
                Context context3 = (Context) captured4;
                h41 function14 = (h41) captured5;
                ContentBuilder contentBuilder3 = (ContentBuilder) obj;
                contentBuilder3.getClass();
                WalletBalanceState walletBalanceState2 = (WalletBalanceState) state2.getValue();
                if (walletBalanceState2 instanceof WalletBalanceLoading) {
                    ContentBuilder.addTitledItem(contentBuilder3, null, ComposeUtils.loading, 3);
                } else if (walletBalanceState2 instanceof WalletBalanceError) {
                    ErrorContent errorContent2 = new ErrorContent((WalletBalanceError) walletBalanceState2, completionCallback4, 19);
                    ContentBuilder.addTitledItem(contentBuilder3, null, new ComposableContent2(744915339, errorContent2, true), 3);
                } else {
                    if (!(walletBalanceState2 instanceof WalletBalanceLoaded)) {
                        SentryConfigurator.noWhenBranchMatched();
                        return null;
                    }
                    ji2 pair = (ji2) ((WalletBalanceLoaded) walletBalanceState2).data;
                    ServerInfo serverInfo = (ServerInfo) pair.f;
                    ServerList serverList = (ServerList) pair.g;
                    ComposeLambda serverHeader = new ComposeLambda(22, serverInfo, serverList);
                    ContentBuilder.addTitledItem(contentBuilder3, null, new ComposableContent2(-590458390, serverHeader, true), 3);
                    if (serverList != null) {
                        // Only entries of type "game_server" are listed. An empty result is turned
                        // into null, so no empty list item is added.
                        ArrayList arrayList2 = serverList.ofType("game_server");
                        if (arrayList2.isEmpty()) {
                            arrayList2 = null;
                        }
                        if (arrayList2 != null) {
                            ServerListContent serverListContent = new ServerListContent(0, arrayList2);
                            ContentBuilder.addTitledItem(contentBuilder3, null, new ComposableContent2(1526116247, serverListContent, true), 3);
                        }
                    }
                    // Missing server info, or a status other than exactly "ACTIVE", shows
                    // ServerDetailsLambda with the server list. An ACTIVE server shows renewal
                    // content instead.
                    if (serverInfo == null || !CompatUtils.areEqual(serverInfo.status, "ACTIVE")) {
                        ServerDetailsLambda serverDetails = new ServerDetailsLambda(coroutineScope3, serverApi, function14, context3, completionCallback4, serverList, 0);
                        ContentBuilder.addTitledItem(contentBuilder3, null, new ComposableContent2(261362318, serverDetails, true), 3);
                    } else {
                        // The scope is cast to DensityHolder here, so this path needs the captured
                        // scope to be one. The callback is wrapped in SemanticsValue.
                        RenewalContentLambda renewalContent = new RenewalContentLambda(serverInfo, (DensityHolder) coroutineScope3, serverApi, new SemanticsValue(completionCallback4), context3, 0);
                        ContentBuilder.addTitledItem(contentBuilder3, null, new ComposableContent2(-891505979, renewalContent, true), 3);
                    }
                }
                ContentBuilder.addTitledItem(contentBuilder3, null, ComposeUtils.footer, 3);
                return unit;
            // Every classId other than 0 to 5 ends here. A StateListener item over mutableState8
            // comes first, then the wallet state's loading, error or loaded content, then the
            // footer.
            default:
                p52 mutableState8 = (p52) captured0;
                oj3 state3 = (oj3) captured1;
                CompletionCallback completionCallback5 = (CompletionCallback) captured2;
                p52 mutableState9 = (p52) captured3;
                gc0 coroutineScope4 = (gc0) captured4;
                TrpcClientFactory clientFactory = (TrpcClientFactory) captured5;
                ContentBuilder contentBuilder4 = (ContentBuilder) obj;
                contentBuilder4.getClass();
                StateListener stateListener = new StateListener(mutableState8, 8);
                ContentBuilder.addTitledItem(contentBuilder4, null, new ComposableContent2(-1547378551, stateListener, true), 3);
                WalletBalanceState walletBalanceState3 = (WalletBalanceState) state3.getValue();
                if (walletBalanceState3 instanceof WalletBalanceLoading) {
                    ContentBuilder.addTitledItem(contentBuilder4, null, PlaceholderContent.loading, 3);
                } else if (walletBalanceState3 instanceof WalletBalanceError) {
                    ErrorContent errorContent3 = new ErrorContent((WalletBalanceError) walletBalanceState3, completionCallback5, 21);
                    ContentBuilder.addTitledItem(contentBuilder4, null, new ComposableContent2(-1635234488, errorContent3, true), 3);
                } else {
                    if (!(walletBalanceState3 instanceof WalletBalanceLoaded)) {
                        SentryConfigurator.noWhenBranchMatched();
                        return null;
                    }
                    List items2 = (List) ((WalletBalanceLoaded) walletBalanceState3).data;
                    // An empty loaded list adds the empty placeholder, and the slot block is still
                    // added with size 0.
                    if (items2.isEmpty()) {
                        ContentBuilder.addTitledItem(contentBuilder4, null, PlaceholderContent.empty, 3);
                    }
                    ItemFactory itemFactory = new ItemFactory(14);
                    int size3 = items2.size();
                    SlotFactory2 slotFactory3 = new SlotFactory2(4, itemFactory, items2);
                    ListItemGetter itemGetter2 = new ListItemGetter(23, items2);
                    // Each slot's content receives the whole list, mutableState9, the coroutine
                    // scope and the client factory.
                    ListItemContent listItemContent2 = new ListItemContent(items2, mutableState9, coroutineScope4, clientFactory, 6);
                    contentBuilder4.addSlot(size3, slotFactory3, itemGetter2, new ComposableContent2(802480018, listItemContent2, true));
                }
                ContentBuilder.addTitledItem(contentBuilder4, null, PlaceholderContent.footer, 3);
                return unit;
        }
    }
}
