/*
 * Runs the save as a coroutine. invoke disables the button and launches the block in scope. create
 * copies the captured values into a new instance tied to its completion. invokeSuspend builds a
 * JSON body from the values map, awaits the update call, and then runs either the success or the
 * failure path.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The server settings' "ذخیره تغییرات" (save changes): sends the edited values
 * ({@code PUT servers/{id}/config}) with the save button disabled ({@code enabledState}), then says so
 * and reloads through {@code onSaved}. A failure is shown as a toast and the button comes back. The
 * kind is the merged lambda's case number.
 */
public final class ChangesLambda extends ContinuationImpl implements Task, BinaryFunction {
    public final int serverId;
    public final int kind;
    public final CoroutineScope scope;
    public final ApiService api;
    public final CompletionCallback onSaved;
    public final MutableState enabledState;
    public final MutableState valuesState;
    public final Context context;
    /**
     * State-machine progress, set to 1 before the update call so that a resume skips rebuilding
     * the body and falls through to the success steps.
     */
    public int label;

    public ChangesLambda(int serverId, int kind, CoroutineScope scope, ApiService api, CompletionCallback onSaved,
            MutableState enabledState, MutableState valuesState, Context context) {
        this(serverId, kind, scope, api, onSaved, enabledState, valuesState, context, null);
    }

    private ChangesLambda(int serverId, int kind, CoroutineScope scope, ApiService api, CompletionCallback onSaved,
            MutableState enabledState, MutableState valuesState, Context context, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.serverId = serverId;
        this.kind = kind;
        this.scope = scope;
        this.api = api;
        this.onSaved = onSaved;
        this.enabledState = enabledState;
        this.valuesState = valuesState;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Disabled before launching, so another tap cannot start a second save meanwhile. Only the
        // failure path sets it back to true.
        enabledState.setValue(Boolean.FALSE);
        ComposeHelpers.launch(scope, null, this, 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ChangesLambda(serverId, kind, scope, api, onSaved, enabledState, valuesState, context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // When the update fails, the method resumes with a failure result, and this throws it
            // into the catch below.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                Map<String, kotlinx.serialization.json.JsonElement> body = new LinkedHashMap<>();
                for (Object o : ((Map) valuesState.getValue()).entrySet()) {
                    Map.Entry entry = (Map.Entry) o;
                    // Keys and values are stringified, so every value is sent as a JSON string:
                    // {port=8080, ssl=true} becomes {"port":"8080","ssl":"true"}, and a null value
                    // becomes "null".
                    body.put(String.valueOf(entry.getKey()), kotlinx.serialization.json.JsonElementKt.JsonPrimitive(String.valueOf(entry.getValue())));
                }
                label = 1;
                result = api.updateServerConfig(serverId, new kotlinx.serialization.json.JsonObject(body), this);
                if (result == suspended) {
                    return suspended;
                }
            }
            Toast.makeText(context, "\u062a\u063a\u06cc\u06cc\u0631\u0627\u062a \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.run(onSaved);
        } catch (Exception e) {
            // Any Exception from building the body, the call or the rethrown result ends here. The
            // toast text comes from Errors.messageOf with a fixed fallback.
            Toast.makeText(context, Errors.messageOf(e, "\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
            enabledState.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
