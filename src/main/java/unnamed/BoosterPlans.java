package unnamed;

import android.content.Context;

/**
 * The booster's plans ("plans"): the header with the back action, then the first commit's plan list
 * ({@link OrderSyncFunction} mode 0) over the booster service and its plans ({@code GET service} as
 * {@link PlanListData}): the current plan marked, the active plan's card, whose refresh and the failed
 * load's retry read them again; a plan's "خرید" puts it into {@code selected}, and the purchase is asked
 * for ({@link EntitlementRefresher}).
 */
public final class BoosterPlans {
    /** The plan chosen in the list ({@link PlanListContent}), until its purchase is asked for. */
    final StateValue2 selected = ElementKind.mutableStateOf(null);

    private BoosterPlans() {
    }

    public static void show(w31 onBack, h91 composer) {
        Context context = (Context) composer.consume(LocalsKt.localContext);
        CompatUtils.CompositionScope scope = (CompatUtils.CompositionScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
        BoosterPlans plans = (BoosterPlans) DesignKit.remember(composer, BoosterPlans::new);
        KeyValue loaded = ErrorMessages.produceResult(new Object[0], new Load(null), composer);
        h41 onBuy = (h41) DesignKit.remember(composer, () -> new EntitlementRefresher(scope, AppGlobals.booster, context, null, 1));
        Object chosen = plans.selected.getValue();
        CompatUtils.launchedEffect(new Buy(plans.selected, onBuy, null), composer, chosen);
        NotificationTitle.renderActionButton("\u067e\u0644\u0646\u200c\u0647\u0627\u06cc \u0628\u0648\u0633\u062a\u0631", null, null, onBack, false, null,
                (UiComposer) composer, 0, 0);
        LazyLists.lazyColumn(null, null, null, new SpacedArrangement(10.0F, new AlignmentSelector(2)), null, null, false, null,
                new OrderSyncFunction((State) loaded.first, (CompletionCallback) loaded.second, plans.selected, null, null, 0),
                composer, 24966, 490);
    }

    /** Reads the booster service with its plans ({@code GET service}) as the list's {@link PlanListData}. */
    static final class Load extends AppTask implements Lambda1 {
        Load(kotlin.coroutines.Continuation<?> completion) {
            super(completion);
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Load(completion);
        }

        @Override
        protected Object step(int step, Object previous) throws Throwable {
            if (previous instanceof Throwable) {
                throw (Throwable) previous;
            }
            if (step == 0) {
                return AppGlobals.booster.api.getService(this);
            }
            result = JsonConfig.json.decodeFromJsonElement(PlanListDataSerializer.INSTANCE, ((DnsResult) previous).toJsonElement());
            return DONE;
        }
    }

    /** Asks for the purchase of the chosen plan, once: the choice is cleared first. */
    static final class Buy extends AppTask {
        final StateValue2 selected;
        final h41 onBuy;

        Buy(StateValue2 selected, h41 onBuy, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.selected = selected;
            this.onBuy = onBuy;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Buy(selected, onBuy, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            Object plan = selected.getValue();
            if (plan != null) {
                selected.setValue(null);
                onBuy.l(plan);
            }
            return DONE;
        }
    }
}
