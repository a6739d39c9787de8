package unnamed;

/** An R8-merged grab-bag: Compose's {@code Arrangement.Start}/{@code Top} and {@code materializeModifier}, Kotlin's {@code lazy}. */
public final class ComposeLayoutHelper {
    public static final VerticalArrangement start = VerticalArrangement.START;
    public static final VerticalArrangement top = VerticalArrangement.TOP;

    private ComposeLayoutHelper() {
    }

    public static ModifierSpec materialize(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return o10.G(composer, modifier);
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static LazyValue lazy(LazyThreadSafetyMode mode, Object initializer) {
        return o10.E(mode, initializer);
    }

    /**
     * While composed, observes the lifecycle of {@code owner} and hands each event to {@code onEvent} when
     * {@code enabled} is true (a {@code DisposableEffect} keyed on the owner and {@code key}; the observer is
     * removed when it leaves the composition or the keys change).
     */
    public static void bind(Boolean enabled, Object key, androidx.lifecycle.LifecycleOwner owner, kotlin.jvm.functions.Function1 onEvent,
            androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.State<Boolean> enabledState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(enabled, composer, 0);
        androidx.compose.runtime.State<kotlin.jvm.functions.Function1> onEventState = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(onEvent, composer, 0);
        androidx.compose.runtime.EffectsKt.DisposableEffect(owner, key, scope -> {
            androidx.lifecycle.LifecycleEventObserver observer = (source, event) -> {
                if (Boolean.TRUE.equals(enabledState.getValue())) {
                    onEventState.getValue().invoke(event);
                }
            };
            owner.getLifecycle().addObserver(observer);
            return (androidx.compose.runtime.DisposableEffectResult) () -> owner.getLifecycle().removeObserver(observer);
        }, composer, 0);
    }

    /**
     * The active subscription as a card: its title, expiry and remaining traffic, and "بروزرسانی" (refresh), which
     * runs {@code onRefresh} (the plan list's reload).
     */
    public static void entitlementSection(Entitlement entitlement, Object onRefresh, androidx.compose.runtime.Composer composer, int changed) {
        DesignKit.card(null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            DesignKit.text(entitlement.title != null ? entitlement.title : "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644",
                    AppColors.textPrimary, 16f, true, c);
            String expiry = entitlement.expiry != null ? entitlement.expiry : entitlement.endDate;
            if (expiry != null) {
                DesignKit.labelValue("\u062a\u0627\u0631\u06cc\u062e \u0627\u0646\u0642\u0636\u0627", PersianFormatter.formatDate(expiry),
                        AppColors.textPrimary, c);
            }
            DesignKit.labelValue("\u062d\u062c\u0645 \u0628\u0627\u0642\u06cc\u200c\u0645\u0627\u0646\u062f\u0647", entitlement.unlimited
                    ? "\u0646\u0627\u0645\u062d\u062f\u0648\u062f" : PersianFormatter.formatFileSize(entitlement.remainingTraffic()),
                    AppColors.textPrimary, c);
            DesignKit.button("\u0628\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc", null, true, false, DesignKit.OUTLINED,
                    onRefresh, c);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }
}
