package unnamed;

/**
 * A launcher registered on an activity (ManagedActivityResultLauncher): launching hands the input
 * to the {@link BaseActivity}, which starts the contract's request and gives the parsed result to
 * callback.
 */
public final class PermissionLauncher extends ItemCallbackHolder {
    public final BaseActivity activity;
    public final ResultContract contract;
    public kotlin.jvm.functions.Function1 callback;

    public PermissionLauncher(BaseActivity activity, ResultContract contract, kotlin.jvm.functions.Function1 callback) {
        this.activity = activity;
        this.contract = contract;
        this.callback = callback;
    }

    @Override
    public final void R(Object input) {
        activity.launchForResult(this, input);
    }

    /** Hands a parsed result to the callback. */
    public final void deliver(Object result) {
        kotlin.jvm.functions.Function1 callback = this.callback;
        if (callback != null) {
            callback.invoke(result);
        }
    }
}
