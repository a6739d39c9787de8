package unnamed;

import android.content.Context;

/**
 * The game-request form's "ثبت درخواست" (send request): while {@code submittingState} is set it runs the first
 * commit's {@code startLogin} (AuthSuspendLambda.kt), which asks for the game ({@code POST service/game-requests}),
 * clears the form and reads the user's requests again into {@code requestsState}, or shows the failure. The kind is
 * the merged lambda's case number.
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
        ResultUtils.throwOnFailure(result);
        return label++ == 0 ? AuthSuspendLambdaKt.startLogin(appContext, service, nameState, noteState, requestsState, submittingState, this)
                : Unit.INSTANCE;
    }
}
