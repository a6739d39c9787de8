package unnamed;

/**
 * Compose's {@code materializeModifier} under its obfuscated name, with other statics R8 merged into the
 * class: a JSON builder put, a lazy value, and the country picker screen.
 */
public class o10 {
    public o10() {
    }

    /** {@code materializeModifier}; see {@link ModifierMaterializer#materialize}. */
    public static ModifierSpec G(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** See {@link #G}. */
    public static ModifierSpec resolveModifier(androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    /** kotlinx.serialization's {@code JsonObjectBuilder.put(key, String)}. */
    public static void O(m34 builder, String key, String value) {
        builder.d(lm1.of(kotlinx.serialization.json.JsonElementKt.JsonPrimitive(value)), key);
    }

    /** Kotlin's {@code lazy(mode, initializer)}. */
    public static LazyValue E(LazyThreadSafetyMode mode, Object initializer) {
        return xq1.create(mode, (kotlin.jvm.functions.Function0) initializer);
    }

    /**
     * The feedback route ("feedback"; named a country picker by R8): the header with the back action, a form that
     * sends a message and, when one is given, a title ({@code POST feedback}, through the first commit's
     * {@code startRegister}, which sends a blank title as none), and "بازخوردهای من",
     * the user's feedback with the team's replies ({@code GET feedback}, through {@link ApiService#getBalance}; rows of
     * {@link ComposeLambda4} kind 2).
     */
    public static void CountryPickerScreen(Task onBack, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1403155208);
        int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            android.content.Context context = (android.content.Context) composer.consume(LocalsKt.localContext);
            Feedback state = (Feedback) DesignKit.remember(composer, () -> new Feedback(context, null, null, 0));
            kotlinx.coroutines.CoroutineScope scope = RouteScreens.scope(composer);
            CompatUtils.launchedEffect(new Feedback(context, state, null, Feedback.LOAD), composer, state.version.getValue());
            NotificationTitle.renderActionButton("انتقادات و پیشنهادات", null, "ایده\u200cات را برای ما بفرست", onBack, false, null,
                    (UiComposer) composer, 0, 0);
            DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) -> {
                DesignKit.textField((String) state.title.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    state.title.setValue(v);
                    return Unit.INSTANCE;
                }, null, "عنوان", true, true, 0, false, null, c);
                DesignKit.textField((String) state.message.getValue(), (kotlin.jvm.functions.Function1<Object, Object>) v -> {
                    state.message.setValue(v);
                    return Unit.INSTANCE;
                }, null, "متن پیام", true, false, 0, false, null, c);
                boolean ready = !String.valueOf(state.message.getValue()).trim().isEmpty();
                DesignKit.button("ارسال", null, ready, Boolean.TRUE.equals(state.sending.getValue()), DesignKit.FILLED, DesignKit.task(() -> {
                    if (!Boolean.TRUE.equals(state.sending.getValue())) {
                        state.sending.setValue(Boolean.TRUE);
                        ComposeHelpers.launch(scope, null, new Feedback(context, state, null, Feedback.SEND), 3);
                    }
                }), c);
                return Unit.INSTANCE;
            }, composer);
            new BlockRenderer(12).invoke(ScopeInstance.INSTANCE, composer, 0);
            java.util.List items = (java.util.List) DesignKit.loaded(state.items.getValue(),
                    DesignKit.task(() -> state.version.setValue((Integer) state.version.getValue() + 1)), composer);
            if (items != null && items.isEmpty()) {
                new BlockRenderer(14).invoke(ScopeInstance.INSTANCE, composer, 0);
            } else if (items != null) {
                for (int i = 0; i < items.size(); i++) {
                    TicketInfo item = (TicketInfo) items.get(i);
                    composer.startReplaceGroup(0x6d40 + i);
                    DesignKit.card(null, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, ch) ->
                            new ComposeLambda4(2, item).invoke(ScopeInstance.INSTANCE, c, 0), composer);
                    composer.endReplaceGroup();
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restart = composer.endRestartGroup();
        if (restart != null) {
            restart.updateScope((c, ignored) -> {
                CountryPickerScreen(onBack, c, Bits.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /**
     * The feedback screen's state (made with {@code state} null) and its calls: LOAD reads the user's feedback (a
     * failure shows in place of the list when nothing is shown yet, else as a toast); SEND runs the first commit's
     * {@code startRegister} (AuthSuspendLambda.kt), which sends the form, says thanks, clears it and reads the list
     * again through {@code reload}. No first-commit control sets its third field, {@code category}: it stays 0, which
     * {@code startRegister} sends as none.
     */
    static final class Feedback extends ContinuationImpl implements BinaryFunction {
        static final int LOAD = 0;
        static final int SEND = 1;

        final android.content.Context context;
        final Feedback state;
        final int kind;
        int label;
        StateValue2 items;
        StateValue2 title;
        StateValue2 message;
        StateValue2 sending;
        StateValue2 version;
        Quota category;
        CompletionCallback reload;

        Feedback(android.content.Context context, Feedback state, kotlin.coroutines.Continuation completion, int kind) {
            super(2, completion);
            this.context = context;
            this.state = state;
            this.kind = kind;
            if (state == null) {
                items = StateFactory.mutableStateOf(Loading.INSTANCE);
                title = StateFactory.mutableStateOf("");
                message = StateFactory.mutableStateOf("");
                sending = StateFactory.mutableStateOf(Boolean.FALSE);
                version = StateFactory.mutableStateOf(0);
                category = new Quota(0);
                reload = new CompletionCallback() {
                    @Override
                    public Object invoke() {
                        version.setValue((Integer) version.getValue() + 1);
                        return Unit.INSTANCE;
                    }
                };
            }
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Feedback(context, state, completion, kind);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            if (kind == SEND) {
                ResultUtils.throwOnFailure(result);
                return label++ == 0 ? AuthSuspendLambdaKt.startRegister(context, state.category, state.title, state.message,
                        AppGlobals.apiService, state.reload, state.sending, this) : Unit.INSTANCE;
            }
            try {
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    result = AppGlobals.apiService.getBalance(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ResultUtils.throwOnFailure(result);
                state.items.setValue(new SuccessState(result != null ? result : java.util.Collections.emptyList()));
            } catch (Exception e) {
                if (e instanceof java.util.concurrent.CancellationException) {
                    throw e;
                }
                if (!(state.items.getValue() instanceof WalletBalanceLoaded)) {
                    state.items.setValue(new LoadError(ErrorMessages.message(e)));
                } else {
                    ExternalIntentLauncher.showToast(context, ErrorMessages.message(e));
                }
            }
            return Unit.INSTANCE;
        }
    }
}
