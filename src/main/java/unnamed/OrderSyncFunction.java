/*
 * Fills a lazy list ContentBuilder from a State that holds a loading, error or loaded result. Mode
 * 0 builds a plan screen: it filters visible plans, maps each plan id to a change type, picks a
 * plan whose price is nearest the median, and adds header, notice, entitlement, empty, list and
 * footer items. Any other mode adds a header and one row per loaded item. Both modes end with a
 * bottom item, and the navigator and the three MutableState callbacks are passed on to the error
 * and list content.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

public final class OrderSyncFunction implements Function1 {
    public final int mode;
    public final State stateHolder;
    public final CompletionCallback navigator;
    public final MutableState onRefresh;
    public final MutableState onDismiss;
    public final MutableState onRetry;

    public OrderSyncFunction(State stateHolder, CompletionCallback navigator, MutableState onRefresh, MutableState onDismiss, MutableState onRetry, int mode) {
        this.mode = mode;
        this.stateHolder = stateHolder;
        this.navigator = navigator;
        this.onRefresh = onRefresh;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
    }

    @Override
    public final Object invoke(Object input) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CompletionCallback navigator = this.navigator;
        State stateHolder = this.stateHolder;
        switch (mode) {
            case 0:
                {
                    ContentBuilder contentBuilder = (ContentBuilder) input;
                    // Throws NullPointerException when input is null.
                    contentBuilder.getClass();
                    WalletBalanceState value = (WalletBalanceState) stateHolder.getValue();
                    if (value instanceof LoadingState) {
                        // While loading, only the loading item and then the bottom item are added.
                        ContentBuilder.addTitledItem(contentBuilder, null, NullableSerializers.loadingItem, 3);
                    } else if (value instanceof WalletBalanceError) {
                        ErrorContent content = new ErrorContent((WalletBalanceError) value, navigator, 0);
                        ContentBuilder.addTitledItem(contentBuilder, null, new ComposableContent2(-1323443000, content, true), 3);
                    } else {
                        if (!(value instanceof LoadedState)) {
                            // Any other state type ends here, before the bottom item is added.
                            SentryConfigurator.unreachable();
                            return null;
                        }
                        PlanListData data = (PlanListData) ((LoadedState) value).data;
                        Entitlement entitlement = data.entitlement;
                        List plans = data.plans;
                        // visiblePlans is the filtered list used for the map, the median pick, the
                        // slot and the empty check; findCurrentPlan still searches all plans.
                        ArrayList visiblePlans = EqualityPolicy.filterVisible(plans);
                        Plan2 currentPlan = EqualityPolicy.findCurrentPlan(entitlement, plans);
                        // Credit, current plan and change types all derive from the same
                        // entitlement.
                        long remainingCredit = EqualityPolicy.computeRemainingCredit(entitlement, currentPlan);
                        int mapCapacity = CollectionUtils.mapCapacity(CollectionMapper.sizeOrDefault(visiblePlans, 10));
                        // Capacity is raised to at least 16; the map keeps visiblePlans order, and
                        // a repeated plan id keeps the last change type.
                        int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
                        LinkedHashMap map = new LinkedHashMap<>(initialCapacity);
                        int listSize = visiblePlans.size();
                        int index = 0;
                        while (index < listSize) {
                            Object item = visiblePlans.get(index);
                            index++;
                            Plan2 plan = (Plan2) item;
                            // Each visible plan id maps to its change type relative to the
                            // entitlement and the current plan.
                            map.put(plan.id, EqualityPolicy.getChangeType(plan, entitlement, currentPlan));
                        }
                        // With one or no visible plan, closestPlan stays null.
                        int planCount = visiblePlans.size();
                        PlanType upgrade = PlanType.Upgrade;
                        Plan2 closestPlan;
                        // Picks the buyable plan whose price is closest to the median one, preferring plans with a name.
                        if (planCount > 1) {
                            ArrayList buyOrUpgrade = new ArrayList<>();
                            int filteredSize = visiblePlans.size();
                            int filteredIndex = 0;
                            while (filteredIndex < filteredSize) {
                                Object item = visiblePlans.get(filteredIndex);
                                filteredIndex++;
                                Plan2 candidate = (Plan2) item;
                                // Skips plans whose change type is neither Buy nor Upgrade.
                                if (map.get(candidate.id) != PlanType.Buy && map.get(candidate.id) != upgrade) {
                                    continue;
                                }
                                buyOrUpgrade.add(item);
                            }
                            SortComparator comparator = new SortComparator(18);
                            List sorted;
                            // The order comes from SortComparator(18) wrapped by MapOperator, and
                            // the median is taken in that order.
                            sorted = CollectionUtils2.sortedWith(buyOrUpgrade, new MapOperator(comparator, 4));
                            // Index (size - 1) / 2 picks the lower median: 4 sorted plans give
                            // index 1, 5 give index 2, and an empty list gives null.
                            Plan2 medianPlan = (Plan2) CollectionUtils2.getOrNull((sorted.size() - 1) / 2, sorted);
                            if (medianPlan == null) {
                                closestPlan = null;
                            } else {
                                long medianValue = medianPlan.price;
                                ArrayList withName = new ArrayList<>();
                                Iterator iterator = sorted.iterator();
                                while (iterator.hasNext()) {
                                    Object candidateRef;
                                    Object candidateCopy = candidateRef = iterator.next();
                                    String name = ((Plan2) candidateRef).name;
                                    if (name != null && !StringUtils.isBlank(name)) {
                                        withName.add(candidateCopy);
                                    }
                                }
                                // Named plans are preferred, and only when none is named does the
                                // whole sorted list compete; that list is non-empty here, since
                                // medianPlan came from it.
                                Iterator iterator1 = (!withName.isEmpty() ? (List) withName : sorted).iterator();
                                if (!iterator1.hasNext()) {
                                    VpnBackendHelper.throwUnsupported("Empty collection can't be reduced.");
                                    return null;
                                }
                                Object best = iterator1.next();
                                while (iterator1.hasNext()) {
                                    Plan2 other = (Plan2) iterator1.next();
                                    Plan2 bestPlan = (Plan2) best;
                                    best = bestPlan;
                                    // Strict less-than keeps the earlier plan on a tie. Example:
                                    // with median price 200, named prices 100 and 400 give
                                    // distances 100 and 200, so 100 wins.
                                    if (Math.abs(other.price - medianValue) < Math.abs(bestPlan.price - medianValue)) {
                                        best = other;
                                    }
                                }
                                // closestPlan goes to the plan list content, where null means no
                                // plan is picked.
                                closestPlan = (Plan2) best;
                            }
                        } else {
                            closestPlan = null;
                        }
                        Entitlement activeEntitlement;
                        // activeEntitlement and inactiveEntitlement split one entitlement by its
                        // active flag, so at most one of them is non-null.
                        if (entitlement != null && entitlement.active) {
                            activeEntitlement = entitlement;
                        } else {
                            activeEntitlement = null;
                        }
                        // The upgrade offer is read only from an active entitlement.
                        FreeUpgradeOffer offer = activeEntitlement != null ? activeEntitlement.upgradeOffer : null;
                        Entitlement inactiveEntitlement;
                        if (entitlement != null && !entitlement.active) {
                            inactiveEntitlement = entitlement;
                        } else {
                            inactiveEntitlement = null;
                        }
                        PlanScreenContent screen = new PlanScreenContent(inactiveEntitlement, 0);
                        ContentBuilder.addTitledItem(contentBuilder, null, new ComposableContent2(-2026038839, screen, true), 3);
                        Iterable iterable = (Iterable) map.values();
                        l2: {
                            // Adds the upgrade notice once if any change type is Upgrade; an empty
                            // map adds nothing.
                            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                                Iterator iterator = iterable.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break l2;
                                    }
                                } while ((PlanType) iterator.next() != upgrade);
                                ContentBuilder.addTitledItem(contentBuilder, null, NullableSerializers.upgradeNoticeItem, 3);
                            }
                        }
                        // The entitlement item appears only for an active entitlement, before the
                        // empty item and the plan list.
                        if (activeEntitlement != null) {
                            ComposeLambda lambda = new ComposeLambda(2, activeEntitlement, navigator);
                            ContentBuilder.addTitledItem(contentBuilder, null, new ComposableContent2(-1013041803, lambda, true), 3);
                        }
                        // The empty item is still followed by a zero-size slot and the footer.
                        if (visiblePlans.isEmpty()) {
                            ContentBuilder.addTitledItem(contentBuilder, null, NullableSerializers.emptyItem, 3);
                        }
                        MultiActionFunction action = new MultiActionFunction(18);
                        int itemCount = visiblePlans.size();
                        // The slot gets one entry per visible plan, with key and content-type
                        // lambdas over the same list.
                        ItemKeyLambda t = new ItemKeyLambda(7, action, visiblePlans);
                        ContentTypeLambda sectionFn = new ContentTypeLambda(1, visiblePlans);
                        // Builds the row content from the map, the picked plan, the credit, the
                        // offer, the entitlement and both split views, plus the three callbacks.
                        PlanListContent listContent = new PlanListContent(visiblePlans, map, closestPlan, remainingCredit, offer, activeEntitlement, entitlement, inactiveEntitlement, this.onRefresh, this.onDismiss, this.onRetry);
                        contentBuilder.addSlot(itemCount, t, sectionFn, new ComposableContent2(802480018, listContent, true));
                        // The footer follows the plan list, and the bottom item below is added for
                        // loading, error and loaded states alike.
                        ContentBuilder.addTitledItem(contentBuilder, null, NullableSerializers.plansFooterItem, 3);
                    }
                    ContentBuilder.addTitledItem(contentBuilder, null, NullableSerializers.bottomItem, 3);
                    return unit;
                }
            default:
                {
                    ContentBuilder contentBuilder = (ContentBuilder) input;
                    contentBuilder.getClass();
                    // Other modes start with a header before any state item.
                    ContentBuilder.addTitledItem(contentBuilder, null, ComposeHelpers.headerItem, 3);
                    WalletBalanceState value = (WalletBalanceState) stateHolder.getValue();
                    if (value instanceof LoadingState) {
                        ContentBuilder.addTitledItem(contentBuilder, null, ComposeHelpers.loadingItem, 3);
                    } else if (value instanceof WalletBalanceError) {
                        ErrorContent content = new ErrorContent((WalletBalanceError) value, navigator, 10);
                        ContentBuilder.addTitledItem(contentBuilder, null, new ComposableContent2(-652843385, content, true), 3);
                    } else {
                        if (!(value instanceof LoadedState)) {
                            SentryConfigurator.unreachable();
                            return null;
                        }
                        // The loaded data here is a plain item list, not PlanListData.
                        List items = (List) ((LoadedState) value).data;
                        if (items.isEmpty()) {
                            // An empty list adds the empty item and still adds a slot of size 0.
                            ContentBuilder.addTitledItem(contentBuilder, null, ComposeHelpers.emptyItem, 3);
                        }
                        MergeFunctions merge = new MergeFunctions(23);
                        int size = items.size();
                        ItemKeyLambda t = new ItemKeyLambda(20, merge, items);
                        ListItemGetter getter = new ListItemGetter(13, items);
                        ListItemContent listContent = new ListItemContent(items, this.onRefresh, this.onDismiss, this.onRetry, 3);
                        // One slot entry per item, keyed and typed by lambdas over the same list.
                        contentBuilder.addSlot(size, t, getter, new ComposableContent2(2039820996, listContent, true));
                    }
                    ContentBuilder.addTitledItem(contentBuilder, null, ComposeHelpers.bottomItem, 3);
                    return unit;
                }
        }
    }
}
