/*
 * Fills the network status screen's lazy list each time the list content runs: it reads the probe
 * result state, adds one item per row or a single placeholder item, then one item holding the
 * refresh button, three text fields bound to mutable values, and a save button. Saving launches a
 * Save coroutine in the given scope, which writes the three values through the settings'
 * ServerConfig one after another and shows a toast once all three are done.
 */
package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The network status screen's list: one row per probed service ({@link NetworkStatusScreen#probeRow})
 * once the probes have run (a spinner before), a "بررسی دوباره" (check again) button that runs the
 * probes again, and the three host settings, editable: game-server host, panel host and DNS overrides, which
 * "ذخیره" (save) stores through {@link ServerConfig} (the next requests use them).
 */
public final class StatusListContent implements Lambda1 {
    public final Object refresh;
    public final EventStateValue resultState;
    public final MutableValue firstInput;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final DensityHolder scope;
    public final AppSettings settings;
    public final Context context;

    public StatusListContent(SemanticsValue refresh, EventStateValue resultState, MutableValue firstInput,
            MutableValue secondInput, MutableValue thirdInput, DensityHolder scope, AppSettings settings, Context context) {
        this.refresh = refresh;
        this.resultState = resultState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object listScope) {
        Object value = resultState.getValue();
        // A loaded wrapper is unwrapped to its data first, so the list check below sees the rows
        // either way; any other value, including null, falls to the placeholder.
        if (value instanceof WalletBalanceLoaded) {
            value = ((WalletBalanceLoaded) value).data;
        }
        if (value instanceof List) {
            List rows = (List) value;
            LazyItems.items(listScope, rows.size(), null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                        // The index arrives boxed, so it is read as a Number; each element is cast
                        // to PingRow.
                        NetworkStatusScreen.probeRow((PingRow) rows.get(((Number) index).intValue()), (UiComposer) c, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            LazyItems.item(listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                DesignKit.placeholder(null, c);
                return Unit.INSTANCE;
            });
        }
        LazyItems.item(listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            // All controls share one list item, so they scroll as a single block below the rows.
            DesignKit.button("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", null, true, false, DesignKit.OUTLINED, refresh, c);
            // Each field shows String.valueOf of its state, so a null value appears as the text
            // null.
            DesignKit.textField(String.valueOf(firstInput.getValue()), input(firstInput), null, "\u0633\u0631\u0648\u0631 \u06af\u06cc\u0645", true, true, 0, false, null, c);
            DesignKit.textField(String.valueOf(secondInput.getValue()), input(secondInput), null, "\u067e\u0646\u0644", true, true, 0, false, null, c);
            DesignKit.textField(String.valueOf(thirdInput.getValue()), input(thirdInput), null, "DNS", true, false, 0, false, null, c);
            // Enabled only when settings is non-null, since Save reads content.settings.config.
            DesignKit.button("\u0630\u062e\u06cc\u0631\u0647", null, settings != null, false, DesignKit.FILLED, DesignKit.task(() ->
                    ComposeHelpers.launch((kotlinx.coroutines.CoroutineScope) scope, null, new Save(this, null), 3)), c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /** Writes what is typed into {@code state}. */
    private static kotlin.jvm.functions.Function1<Object, Object> input(MutableValue state) {
        // Each change from the field replaces the whole state value.
        return value -> {
            state.setValue(value);
            return Unit.INSTANCE;
        };
    }

    /**
     * Saves the three typed settings: the game-server host ({@code host_game_server}, {@link ServerConfig#setPanelServer}),
     * the panel host ({@code host_panel}, {@link ServerConfig#setDnsServer}) and the DNS overrides
     * ({@code dns_overrides}, {@link ServerConfig#setGameServer}); then tells the user.
     */
    static final class Save extends ContinuationImpl implements BinaryFunction {
        final StatusListContent content;
        /**
         * Records the next step to run when the coroutine resumes.
         */
        int label;

        Save(StatusListContent content, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.content = content;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Save(content, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // Rethrows if a resumed step ended in failure, so a failed write stops the chain
            // before the toast.
            ResultUtils.throwOnFailure(result);
            ServerConfig config = content.settings.config;
            // The cases have no break: a write that completes at once falls into the next one, and
            // a write that suspends returns and later resumes here at the case its label names.
            // The label is advanced before each call, so resuming never repeats a write.
            switch (label) {
                case 0:
                    label = 1;
                    if (config.setPanelServer(String.valueOf(content.firstInput.getValue()), TaskContinuationImpl.of(this)) == suspended) {
                        return suspended;
                    }
                case 1:
                    label = 2;
                    if (config.setDnsServer(String.valueOf(content.secondInput.getValue()), TaskContinuationImpl.of(this)) == suspended) {
                        return suspended;
                    }
                case 2:
                    label = 3;
                    if (config.setGameServer(String.valueOf(content.thirdInput.getValue()), TaskContinuationImpl.of(this)) == suspended) {
                        return suspended;
                    }
                default:
                    break;
            }
            // Reached only after the third write, through the default case once label is 3.
            android.widget.Toast.makeText(content.context, "\u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", android.widget.Toast.LENGTH_SHORT).show();
            return Unit.INSTANCE;
        }
    }
}
