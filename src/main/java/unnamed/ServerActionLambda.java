/*
 * A suspend body that submits text through the shop service. On success it clears errorState and
 * runs onDone; on failure it stores the message in errorState and shows it as a toast. The finally
 * block resets busyState only when this pass did not just suspend, so the flag stays set until the
 * resumed pass ends.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * A booster request sent with a text (made with the booster service): runs
 * {@link ShopServiceHolder#submitRequest}, then {@code onDone}; a failure's message goes to
 * {@code errorState}. {@code busyState} is cleared at the end either way.
 */
public final class ServerActionLambda extends ContinuationImpl implements BinaryFunction {
    public final ShopServiceHolder shopService;
    public final String text;
    public final Context context;
    public final CompletionCallback onDone;
    public final p52 errorState;
    public final p52 busyState;
    /**
     * 0 before submitRequest has been called; 1 after it has been issued.
     */
    public int label;

    public ServerActionLambda(ShopServiceHolder shopService, String text, Context context, CompletionCallback onDone,
            p52 errorState, p52 busyState, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.shopService = shopService;
        this.text = text;
        this.context = context;
        this.onDone = onDone;
        this.errorState = errorState;
        this.busyState = busyState;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ServerActionLambda(shopService, text, context, onDone, errorState, busyState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            if (label == 0) {
                // Checked only on the first entry; on resumption, the check after the call handles
                // the result of submitRequest.
                ResultUtils.throwOnFailure(result);
                label = 1;
                result = shopService.submitRequest(text, this);
                if (result == suspended) {
                    return suspended;
                }
            }
            // On resumption, result is the outcome of submitRequest, and a failure is thrown here
            // so that it reaches the catch.
            ResultUtils.throwOnFailure(result);
            errorState.setValue(null);
            DesignKit.run(onDone);
        } catch (Exception e) {
            String message = Errors.messageOf(e, "\u062e\u0637\u0627 \u062f\u0631 \u0627\u0631\u0633\u0627\u0644 \u062f\u0631\u062e\u0648\u0627\u0633\u062a");
            errorState.setValue(message);
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        } finally {
            // finally also runs on the suspended return, and this condition skips the reset in
            // that case. For example, the first pass sets label to 1 and gets the suspended
            // marker, so busy stays true; the resumed pass has a real result, so busy is reset.
            if (label != 1 || result != suspended) {
                busyState.setValue(Boolean.FALSE);
            }
        }
        return Unit.INSTANCE;
    }
}
