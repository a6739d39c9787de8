package unnamed;

import android.content.Context;

/**
 * The booster's plans ("plans"): the header with the back action, then, from {@code GET service}, the current
 * booster service and the plans on offer ({@link ScreenContentLambda} case 1, {@link ModifierExt#renderBoosters}),
 * whose "خرید" asks for the purchase ({@link EntitlementRefresher}); a failed load shows its message.
 */
public final class BoosterPlans {
    /** The {@link BoosterResponse}, a {@link LoadError} or null while loading. */
    final androidx.compose.runtime.MutableState response = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(null,
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    private BoosterPlans() {
    }

    public static void show(w31 onBack, h91 composer) {
        Context context = (Context) composer.consume(LocalsKt.localContext);
        CompatUtils.CompositionScope scope = (CompatUtils.CompositionScope) DesignKit.remember(composer, () -> CompatUtils.rememberScope(composer));
        BoosterPlans plans = (BoosterPlans) DesignKit.remember(composer, BoosterPlans::new);
        Object load = DesignKit.remember(composer, () -> new Load(plans, null));
        CompatUtils.launchedEffect((kotlin.jvm.functions.Function2) load, composer, Unit.INSTANCE);
        NotificationTitle.renderActionButton("\u067e\u0644\u0646\u200c\u0647\u0627\u06cc \u0628\u0648\u0633\u062a\u0631", null, null, onBack, false, null,
                (UiComposer) composer, 0, 0);
        Object value = plans.response.getValue();
        composer.startReplaceGroup(0x5f40);
        if (value instanceof BoosterResponse) {
            Object content = new ScreenContentLambda(null, value, scope, AppGlobals.booster, context, 1);
            DesignKit.card(null, null, content, composer);
        } else if (value instanceof LoadError) {
            DesignKit.message(((LoadError) value).message, null, composer);
        } else {
            DesignKit.placeholder(null, composer);
        }
        composer.endReplaceGroup();
    }

    /** Reads the booster service and its plans ({@code GET service}). */
    static final class Load extends AppTask {
        final BoosterPlans plans;

        Load(BoosterPlans plans, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.plans = plans;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Load(plans, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                return AppGlobals.booster.api.getService(this);
            }
            if (previous instanceof Throwable) {
                plans.response.setValue(new LoadError(ErrorMessages.messageFor((Throwable) previous)));
                return DONE;
            }
            plans.response.setValue(JsonConfig.json.decodeFromJsonElement(BoosterResponseSerializer.INSTANCE,
                    ((DnsResult) previous).toJsonElement()));
            return DONE;
        }
    }
}
