/*
 * Composables for the subscription entry point. PlusBadge draws a circular ic_plus_crown button
 * only while SubscriptionStore.plusVisible is true. PlanSheet shows an alert dialog that passes
 * the selected plan and at most six plans from the current offerings to PlanListContent. The two
 * share a remembered boolean MutableState: the badge's click callback and the sheet's dismiss
 * callback are StateCallbacks over it, and the sheet is emitted while it holds true. Each function
 * opens a restart group and closes it on every exit path, attaching a callback built from its own
 * arguments to the returned scope record.
 */
package unnamed;

import app.norvaza.mobile.R;

import java.util.List;

public abstract class SubscriptionComponents {
    /**
     * Composition-local key whose current value PlanSheet reads as a Callback and hands to the
     * sheet header content.
     */
    public static final CompositionLocalKey sharedCache = new CompositionLocalKey(new LocalCacheBuilder(24), 0);

    /**
     * onDismiss goes to the dialog itself, to the header content and to the dismiss-button
     * content, so all three share one dismissal path.
     */
    public static final void PlanSheet(Callback onDismiss, ComposerImpl composer, int i) {
        composer.startRestartGroup(457699945);
        if (composer.Q(i & 1, (i & 3) != 2)) {
            Callback localAction = (Callback) composer.consume(sharedCache);
            PlanOffering planOffering = (PlanOffering) SubscriptionStore.selectedPlan.getValue();
            OfferingList offerings = (OfferingList) SubscriptionStore.offerings.getValue();
            Iterable items = null;
            if (offerings != null) {
                items = offerings.plans(null);
            }
            // A null offerings object or a null plan list becomes an empty list, and at most six
            // entries are kept. For example, nine plans become six.
            List planList = CollectionUtils.take(items == null ? EmptyList.INSTANCE : items, 6);
            long background = AppColors.surface;

            CompatUtils.AlertDialog(
            onDismiss,
            ComposableBuilders.composableLambda(677505713, new SheetHeaderContent(localAction, onDismiss), composer),
            null,
            ComposableBuilders.composableLambda(-1355888333, new SheetDismissContent(onDismiss, 10), composer),
            SharedComposables.dialogIcon,
            ComposableBuilders.composableLambda(905684917, new ItemContent(21, offerings), composer),
            ComposableBuilders.composableLambda(2036471542, new PlanListContent(0, planOffering, planList), composer),
            null,
            background,
            0L,
            0L,
            0L,
            null,
            composer,
            1797174,
            16004);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateRecord scopeRecord = composer.endRestartGroup();
        if (scopeRecord != null) {
            // Set only when endRestartGroup returns a record; it holds a SheetDismissContent built
            // from onDismiss and i.
            scopeRecord.callback = new SheetDismissContent(onDismiss, i, 11);
        }
    }

    public static final void PlusBadge(final Modifier modifier, ComposerImpl composer, final int i) {
        composer.startRestartGroup(-385211923);
        ScopeUpdateRecord scopeRecord;
        if (composer.Q(i & 1, (i & 3) != 2)) {
            // Each remembered value follows one pattern: it is built once while the slot holds
            // Composables.EMPTY and then stored. The order of these rememberedValue calls must
            // therefore stay the same between compositions.
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composables.EMPTY;
            if (rememberedValue == empty) {
                rememberedValue = CompatUtils.rememberCoroutineScope(composer);
                composer.updateRememberedValue(rememberedValue);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new RefreshEffect(2, 2, null);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Keyed on Unit, so the remembered RefreshEffect is launched once while this
            // composable stays in the composition.
            CompatUtils.LaunchedEffect((BinaryFunction) rememberedValue2, composer, Unit.INSTANCE);
            Event event = Event.ON_RESUME;
            boolean changed = composer.changedInstance(coroutineScope);
            Object rememberedValue3 = composer.rememberedValue();
            // The resume action is rebuilt when the coroutine scope instance changes or the slot
            // is still empty.
            if (changed || rememberedValue3 == empty) {
                rememberedValue3 = new ScopeActionThunk(coroutineScope, 2);
                composer.updateRememberedValue(rememberedValue3);
            }
            // Runs that action on each ON_RESUME lifecycle event.
            UiEffects.LifecycleEventEffect(event, null, (Callback) rememberedValue3, composer, 6);
            // When the badge is hidden nothing is drawn. The restart group is still closed and its
            // callback set before the early return.
            if (!((Boolean) SubscriptionStore.plusVisible.getValue())) {
                scopeRecord = composer.endRestartGroup();
                if (scopeRecord != null) {
                    scopeRecord.callback = new SwitchFunction2(modifier, i, 7);
                }
                return;
            }
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == empty) {
                rememberedValue4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue4);
            }
            final MutableState mutableState = (MutableState) rememberedValue4;
            // 36.0 square, clipped to a circle, filled with the accent colour at 0.14 alpha and
            // outlined 1.0 wide in the accent at 0.45 alpha.
            Modifier sized = SizeModifiers.size(modifier, 36.0F);
            CornerShape circle = AppShapes.CIRCLE;
            Modifier clipped = ClipModifiers.clip(sized, circle);
            long accent = AppColors.accent;
            Modifier filled = CompatUtils.background(clipped, ColorValue.copyWithAlpha(0.14F, accent), SharedComposables.rectangleShape);
            Modifier bordered = CompatUtils.border(1.0F, ColorValue.copyWithAlpha(0.45F, accent), filled, circle);

            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == empty) {
                rememberedValue5 = new StateCallback(mutableState, 4);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Clicks go to the remembered StateCallback over mutableState. The same label string
            // is used as the icon's description below.
            Modifier clickable = ListContent.clickable(bordered, false, "اشتراک پلاس", null, (Callback) rememberedValue5, 13);

            // The Box node is emitted in the required order: start, create or reuse, policy,
            // locals, key hash, reconcile, modifier, then the icon child and end(true).
            final BoxMeasurePolicy measurePolicy = BoxLayouts.maybeCachedBoxMeasurePolicy(UiConstants.center, false);
            final int keyHash = Long.hashCode(composer.compositeKeyHashCode);
            LocalValueMap localMap = composer.getCurrentCompositionLocalMap();
            final Modifier materialized = UiEffects.materialize(composer, clickable);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.constructor);
            } else {
                composer.useNode();
            }
            ComposeUtils2.set(UiConstants.setMeasurePolicy, composer, measurePolicy);
            ComposeUtils2.set(UiConstants.setCompositionLocalMap, composer, localMap);
            ComposeUtils2.set(UiConstants.setCompositeKeyHash, composer, Integer.valueOf(keyHash));
            ComposeUtils2.reconcile(composer);
            ComposeUtils2.set(UiConstants.setModifier, composer, materialized);
            IconView.draw(PainterResources.painterResource(R.drawable.ic_plus_crown, 0, composer), "اشتراک پلاس", SizeModifiers.size(EmptyModifier.INSTANCE, 19.0F), accent, composer, 440);

            composer.end(true);
            // Each branch opens its own replace group with a different key, so the single
            // end(false) below closes whichever one was opened.
            if ((Boolean) mutableState.getValue()) {
                composer.startReplaceGroup(-821441816);
                Object rememberedValue6 = composer.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new StateCallback(mutableState, 5);
                    composer.updateRememberedValue(rememberedValue6);
                }
                PlanSheet((Callback) rememberedValue6, composer, 6);
            } else {
                composer.startReplaceGroup(305133429);
            }
            composer.end(false);
        } else {
            composer.skipToGroupEnd();
        }
        scopeRecord = composer.endRestartGroup();
        if (scopeRecord == null) {
            return;
        }
        scopeRecord.callback = new SwitchFunction2(modifier, i, 8);
    }
}
