/*
 * Runs one upload as the body of a suspend lambda. create copies the captured arguments onto a
 * fresh continuation. invokeSuspend makes a single call into PageLoadContinuationKt and picks the
 * quota-counting or the completion variant by kind. The two public constructors differ only in the
 * declared type of their target, and both feed one private constructor that stores it as Object;
 * invokeSuspend casts it back according to kind. label records that the call has been made, so a
 * resume after suspension goes straight to returning Unit.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

/**
 * The coroutine started when a file was chosen: kind 3 uploads it and then runs the completion
 * ({@code PageLoadContinuationKt.downloadAndComplete}); kind 7 uploads the server's icon and counts it
 * against the quota ({@code downloadAndCountQuota}). Both clear the loading flag when done.
 */
public final class PageLoadContinuation extends ContinuationImpl implements BinaryFunction {
    public final Uri uri;
    public final Context context;
    public final ApiService api;
    public final int requestId;
    public final MutableState pageState;
    public final Object target;
    public final MutableState loadingState;
    public final int kind;
    /**
     * 0 before the upload call is made and 1 after it; no other value is assigned.
     */
    public int label;

    public PageLoadContinuation(Uri uri, Context context, ApiService api, int requestId, MutableState pageState, SemanticsValue completion,
            MutableState loadingState, kotlin.coroutines.Continuation continuation, int kind) {
        this(kind, uri, context, api, requestId, pageState, completion, loadingState, continuation);
    }

    public PageLoadContinuation(Uri uri, Context context, ApiService api, int requestId, MutableState pageState, NodeAccessor quota,
            MutableState loadingState, kotlin.coroutines.Continuation continuation, int kind) {
        this(kind, uri, context, api, requestId, pageState, quota, loadingState, continuation);
    }

    private PageLoadContinuation(int kind, Uri uri, Context context, ApiService api, int requestId, MutableState pageState, Object target,
            MutableState loadingState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.uri = uri;
        this.context = context;
        this.api = api;
        this.requestId = requestId;
        this.pageState = pageState;
        this.target = target;
        this.loadingState = loadingState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // The value argument is ignored: every new run starts from the fields captured at
        // construction, with label back at 0.
        return new PageLoadContinuation(kind, uri, context, api, requestId, pageState, target, loadingState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Runs on every entry, first start and resume alike, before label is consulted.
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // MutableState is cast through Object to StateHolder, so this succeeds only when the
            // runtime objects are StateHolder instances.
            StateHolder page = (StateHolder) (Object) pageState;
            StateHolder loading = (StateHolder) (Object) loadingState;
            // Every kind other than 7 takes the completion path, so target must then be a
            // CompletionCallback. A kind that does not match the constructor used fails here with
            // a ClassCastException.
            result = kind == 7
                    ? PageLoadContinuationKt.downloadAndCountQuota((ServerApi) api, requestId, uri, context, page, (Quota) target, loading, this)
                    : PageLoadContinuationKt.downloadAndComplete((ServerApi) api, requestId, uri, context, page, (CompletionCallback) target, loading, this);
            // On suspension the marker is passed up unchanged. The resume re-enters with label 1
            // and falls through to Unit.
            if (result == suspended) {
                return suspended;
            }
        }
        return Unit.INSTANCE;
    }
}
