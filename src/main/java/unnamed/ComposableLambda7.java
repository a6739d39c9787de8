package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The wallet's gift-code form: a code field and "ثبت کد" (redeem), which redeems the code
 * ({@code POST wallets/redeem}) while the busy flag is set, then clears the field and runs
 * {@code onTopUp} so the wallet reloads. A failure is shown as a toast. The kind is the merged
 * lambda's case number.
 */
public final class ComposableLambda7 implements TripleArgFunction {
    public final TaskScope scope;
    public final ApiService api;
    public final Context context;
    public final Callback onTopUp;
    public final ValueState code;
    public final ValueState busy;
    public final int kind;

    public ComposableLambda7(TaskScope scope, ApiService api, Context context, Callback onTopUp, ValueState code,
            ValueState busy, int kind) {
        this.scope = scope;
        this.api = api;
        this.context = context;
        this.onTopUp = onTopUp;
        this.code = code;
        this.busy = busy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            boolean sending = Boolean.TRUE.equals(busy.getValue());
            String text = String.valueOf(code.getValue());
            DesignKit.text("\u06a9\u062f \u0647\u062f\u06cc\u0647", AppColors.textPrimary, 16f, true, composer);
            DesignKit.textField(text, (kotlin.jvm.functions.Function1<Object, Object>) value -> {
                code.setValue(value);
                return Unit.INSTANCE;
            }, null, "\u06a9\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646\u06cc\u062f", !sending, true, 0, false, null, composer);
            DesignKit.button("\u062b\u0628\u062a \u06a9\u062f", null, !text.trim().isEmpty(), sending, DesignKit.FILLED,
                    (kotlin.jvm.functions.Function0<Object>) () -> {
                        busy.setValue(Boolean.TRUE);
                        ComposeHelpers.launch(scope, null, new Send(this, null), 3);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** The request, run in the form's scope. */
    static final class Send extends ContinuationImpl implements BinaryFunction {
        final ComposableLambda7 c;
        int label;

        Send(ComposableLambda7 c, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.c = c;
        }

        @Override
        public Continuation create(Continuation completion, Object value) {
            return new Send(c, completion);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
            try {
                ResultUtils.throwOnFailure(result);
                if (label == 0) {
                    label = 1;
                    result = c.api.redeemCode(String.valueOf(c.code.getValue()).trim(), this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                c.code.setValue("");
                Toast.makeText(c.context, "\u06a9\u062f \u0627\u0639\u0645\u0627\u0644 \u0634\u062f", Toast.LENGTH_SHORT).show();
                DesignKit.run(c.onTopUp);
            } catch (Exception e) {
                Toast.makeText(c.context, Errors.messageOf(e), Toast.LENGTH_SHORT).show();
            }
            c.busy.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        }
    }
}
