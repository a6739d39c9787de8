package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.List;

/**
 * The game-request form's "ثبت درخواست" (send request): asks for the game
 * ({@code POST service/game-requests}) while {@code submittingState} is set, then clears the form and
 * reads the user's requests again ({@code GET service/game-requests}) into {@code requestsState}. A
 * failure is shown as a toast. The kind is the merged lambda's case number.
 */
public final class RequestLambda extends ContinuationImpl implements Task, BinaryFunction {
    public final TaskScope scope;
    public final MutableValue submittingState;
    public final ShopServiceHolder service;
    public final MutableValue nameState;
    public final MutableValue noteState;
    public final Context appContext;
    public final MutableValue requestsState;
    public final int kind;
    public int label;

    public RequestLambda(TaskScope scope, MutableValue submittingState, ShopServiceHolder service, MutableValue nameState,
            MutableValue noteState, Context appContext, MutableValue requestsState, int kind) {
        this(scope, submittingState, service, nameState, noteState, appContext, requestsState, kind, null);
    }

    private RequestLambda(TaskScope scope, MutableValue submittingState, ShopServiceHolder service, MutableValue nameState,
            MutableValue noteState, Context appContext, MutableValue requestsState, int kind,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.submittingState = submittingState;
        this.service = service;
        this.nameState = nameState;
        this.noteState = noteState;
        this.appContext = appContext;
        this.requestsState = requestsState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!Boolean.TRUE.equals(submittingState.getValue())) {
            submittingState.setValue(Boolean.TRUE);
            ComposeHelpers.launch(scope, null, this, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new RequestLambda(scope, submittingState, service, nameState, noteState, appContext, requestsState, kind, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            ResultUtils.throwOnFailure(result);
            switch (label) {
                case 0: {
                    label = 1;
                    String note = String.valueOf(noteState.getValue()).trim();
                    result = service.requestGame(String.valueOf(nameState.getValue()).trim(), note.isEmpty() ? null : note, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // fall through: the request was sent
                case 1:
                    nameState.setValue("");
                    noteState.setValue("");
                    label = 2;
                    result = StoreScreensNamesKt.loadItems(service, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    // fall through: the list was read
                default:
                    if (result instanceof List) {
                        requestsState.setValue(result);
                    }
                    Toast.makeText(appContext, "\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062b\u0628\u062a \u0634\u062f", Toast.LENGTH_SHORT).show();
            }
        } catch (RuntimeException e) {
            Toast.makeText(appContext, Errors.messageOf(e), Toast.LENGTH_SHORT).show();
        }
        submittingState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
