/*
 * Handles a submit from the IP dialog: it ignores the call while the busy flag is set, otherwise
 * raises the flag and launches a Submit task in the scope. Submit sends the address as a
 * DnsIpRequest, clears the flag, then either shows the failure message or reloads, closes the
 * dialog and shows a success message.
 */
package unnamed;

import android.content.Context;

/**
 * Submitting the IP dialog: registers the typed address ({@code POST service/dns-ips}) while the busy
 * flag is up; on success reloads the registered IPs and closes the dialog, on failure shows the error.
 */
public final class IpSubmitLambda implements SingleArgFunction, InputHandler {
    public final TaskScope scope;
    public final MutableValue busyState;
    public final BoosterApi booster;
    public final Context context;
    public final Reloader reloadResponse;
    public final MutableValue ipDialogVisible;
    public final int kind;

    public IpSubmitLambda(TaskScope scope, MutableValue busyState, BoosterApi booster, Context context, Reloader reloadResponse,
            MutableValue ipDialogVisible, int kind) {
        this.scope = scope;
        this.busyState = busyState;
        this.booster = booster;
        this.context = context;
        this.reloadResponse = reloadResponse;
        this.ipDialogVisible = ipDialogVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object address) {
        // A submit while one is still running returns at once, so a second tap during a request
        // sends nothing.
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        // The flag goes up before the launch, so it is already set when the next call checks it.
        DnsScreensKt.setFlag(busyState, true);
        ComposeHelpers.launchAsyncWithDefaults(scope, null, new Submit((String) address, null), 3);
        return kotlin.Unit.INSTANCE;
    }

    private final class Submit extends AppTask {
        private final String address;

        Submit(String address, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.address = address;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Submit(address, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            // Step 0 starts the request with this task as its continuation; booster must be a
            // ShopServiceHolder, or the cast fails.
            if (step == 0) {
                return ((ShopServiceHolder) booster).api.addDnsIps(new DnsIpRequest(address), this);
            }
            // The flag is cleared for both outcomes, before the result is handled.
            DnsScreensKt.setFlag(busyState, false);
            if (previous instanceof Throwable) {
                toast(IpSubmitLambda.this.context, messageOf(previous, "ثبت آی‌پی انجام نشد"));
            } else {
                reloadResponse.invoke();
                DnsScreensKt.setFlag(ipDialogVisible, false);
                toast(IpSubmitLambda.this.context, "آی‌پی ثبت شد");
            }
            return DONE;
        }
    }
}
