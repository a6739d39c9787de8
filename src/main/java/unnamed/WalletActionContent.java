/*
 * Draws the wallet top-up form and runs its charge request. invoke lays out a title, the amount
 * field bound to input, a row of preset tiles and a row holding the pay and cancel buttons.
 * Pressing pay sets busy and launches Send in scope. Send reads the amount, awaits chargeWallet
 * and hands the result to onSubmitted, then clears busy. input and busy are the state that the
 * drawing code and the request share.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The wallet top-up form: an amount in toman (Persian or Arabic digits read as digits), which a tap on one of
 * {@link WalletScreens#presetAmounts} ({@link WalletScreens#AmountHeader}) fills, and "پرداخت" (pay), which charges the wallet
 * ({@code POST wallets/me/charge}) while {@code busy} is set and passes the returned payment page to
 * {@code onSubmitted}; "انصراف" runs {@code onClose}. A failure is shown as a toast.
 */
public final class WalletActionContent implements TripleArgFunction {
    public final TaskScope scope;
    public final ApiService gameServers;
    public final Callback1 onSubmitted;
    public final Context context;
    public final Callback onClose;
    /**
     * Text of the amount field. amount() reads it at draw time for the pay button's enabled flag,
     * and again when Send starts the request.
     */
    public final ValueState input;
    /**
     * True while a charge request is in flight. The field and the cancel button are disabled, and
     * the flag is passed to the pay button.
     */
    public final ValueState busy;

    public WalletActionContent(TaskScope scope, ApiService gameServers, Callback1 onSubmitted, Context context, Callback onClose,
            ValueState input, ValueState busy) {
        this.scope = scope;
        this.gameServers = gameServers;
        this.onSubmitted = onSubmitted;
        this.context = context;
        this.onClose = onClose;
        this.input = input;
        this.busy = busy;
    }

    /** The entered amount (the field keeps its digits only, {@link StateSetterFunction} kind 3), or 0 when empty. */
    private long amount() {
        // An empty field yields 0, which keeps the pay button disabled. For example, "50000"
        // parses to 50000.
        String digits = String.valueOf(input.getValue());
        return digits.isEmpty() ? 0L : Long.parseLong(digits);
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The skip check uses two bits of changed. Bit 0 forces a run. When changed is 16, (16 &
        // 17) == 16, so the second argument is false and the composer may skip to the group end.
        // When changed is 17 or 0, the composer is asked to run the body.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // Read once per pass, so the field, the presets and both buttons agree on whether a
            // request is running.
            boolean sending = Boolean.TRUE.equals(busy.getValue());
            DesignKit.text("\u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644", AppColors.textPrimary, 18f, true, composer);
            // The field is editable only while no request runs. Its setter writes into input.
            DesignKit.textField(String.valueOf(input.getValue()), new StateSetterFunction(input, 3), null, "\u0645\u0628\u0644\u063a (\u062a\u0648\u0645\u0627\u0646)", !sending, true, 3, false, null, composer);
            DesignKit.row(composer, 0x5e31, null, 6f, () -> {
                // Each preset writes its amount's decimal text into input, so amount() later
                // returns that same number. For example, a preset of 100000 sets the field to
                // "100000".
                for (Object preset : WalletScreens.presetAmounts) {
                    long amount = (Long) preset;
                    WalletScreens.AmountHeader(amount, LayoutWeights.weight(1f), DesignKit.task(() -> input.setValue(String.valueOf(amount))),
                            (UiComposer) composer, 0);
                }
            });
            DesignKit.row(composer, 0x5e30, null, 8f, () -> {
                // Pay is enabled only for a positive amount.
                DesignKit.button("\u067e\u0631\u062f\u0627\u062e\u062a", null, amount() > 0, sending, DesignKit.FILLED,
                        (kotlin.jvm.functions.Function0<Object>) () -> {
                            // busy is set before the launch, so the next pass disables the field
                            // and the cancel button while Send is still suspended.
                            busy.setValue(Boolean.TRUE);
                            ComposeHelpers.launch(scope, null, new Send(this, null), 3);
                            return Unit.INSTANCE;
                        }, composer);
                DesignKit.button("\u0627\u0646\u0635\u0631\u0627\u0641", null, !sending, false, DesignKit.TEXT, onClose, composer);
            });
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The request, run in the form's scope. */
    static final class Send extends ContinuationImpl implements BinaryFunction {
        final WalletActionContent c;
        /**
         * label is 0 before the request is sent and 1 once chargeWallet has been called. On
         * resumption, result already holds the response, so the call is not repeated.
         */
        int label;

        Send(WalletActionContent c, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.c = c;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Send(c, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // Returning this sentinel gives control back until chargeWallet resumes this
            // continuation with its response.
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                // A failed resumption rethrows here and lands in the catch, so it is shown as a
                // toast.
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    // The amount is read when the request starts, not when the button was drawn.
                    result = c.gameServers.chargeWallet(c.amount(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A response that is not a ChargeResult passes null to onSubmitted.
                String url = result instanceof ChargeResult ? ((ChargeResult) result).paymentUrl : null;
                DesignKit.accept(c.onSubmitted, url);
            } catch (Exception e) {
                Toast.makeText(c.context, Errors.messageOf(e, "\u062e\u0637\u0627 \u062f\u0631 \u0634\u0627\u0631\u0698 \u06a9\u06cc\u0641 \u067e\u0648\u0644"),
                        Toast.LENGTH_SHORT).show();
            }
            // Reached after success and after a caught exception. A suspended call returns before
            // this line and clears busy only once it resumes.
            c.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
