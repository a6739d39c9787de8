package unnamed;

import android.content.Context;

/**
 * The wallet's gift-code form: a code field and "ثبت کد" (redeem), which redeems the code through
 * {@link SettingsActionCoroutine} kind 1 ({@code POST wallets/redeem}) while the busy flag is set: the
 * server's message (or the amount added) is shown, the field is cleared and {@code onTopUp} runs so the
 * wallet reloads. The kind is the merged lambda's case number.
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
                        ComposeHelpers.launch(scope, null, new SettingsActionCoroutine((ServerApi) api, code, context, (w31) onTopUp, busy, null), 3);
                        return Unit.INSTANCE;
                    }, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
