/*
 * Gathers the wizard's state into an order request and runs it as a two-step async task. invoke
 * checks the step and the submitting flag, turns the settings into a JSON object of string values,
 * raises the flag and launches Order. Order's first step calls the API; its second step lowers the
 * flag and routes the outcome. The submitting state is shared by the button and the task, so a
 * press while an order is in flight does nothing.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * The order wizard's "continue" button: before the last step it moves one step on; on the last step it
 * places the order ({@code ApiService.createOrder}, which records {@code order_created}, with the plan, the setup
 * and the configuration values) while {@code submitting} is up. An order to pay hands its payment address to
 * {@code onPaymentResult}; otherwise the server was created and {@code onCreated} runs. A failure is shown.
 */
public final class cd0 implements Function0 {
    public final int step;
    public final CreateServerViewModel model;
    public final gc0 scope;
    /**
     * Shared with the running Order task: invoke sets it to TRUE before launching, and Order sets
     * it back to FALSE once the call returns, on failure and on success.
     */
    public final p52 submitting;
    public final ServerApi api;
    public final h41 onPaymentResult;
    public final Context context;
    public final w31 onCreated;

    public cd0(int step, CreateServerViewModel model, gc0 scope, p52 submitting, ServerApi api, h41 onPaymentResult,
            Context context, w31 onCreated) {
        this.step = step;
        this.model = model;
        this.scope = scope;
        this.submitting = submitting;
        this.api = api;
        this.onPaymentResult = onPaymentResult;
        this.context = context;
        this.onCreated = onCreated;
    }

    @Override
    public Object invoke() {
        // Any step below the last one only advances the model; no request is built or sent.
        if (step < CreateServerViewModel.LAST_STEP) {
            model.next();
            return kotlin.Unit.INSTANCE;
        }
        Plan plan = (Plan) model.selectedPlan.getValue();
        // With no plan chosen, or an order already in flight, the press is ignored, so a double
        // tap cannot place two orders.
        if (plan == null || Boolean.TRUE.equals(submitting.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        GameSetup setup = (GameSetup) model.gameSetup.getValue();
        // LinkedHashMap keeps the settings' iteration order. Each value becomes a string
        // primitive, so a setting of 20 is sent as "20". Settings that are not a Map leave the
        // config empty.
        Map<String, JsonElement> config = new LinkedHashMap<>();
        Object values = model.settings.getValue();
        if (values instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) values).entrySet()) {
                config.put(String.valueOf(e.getKey()), JsonElementKt.JsonPrimitive(String.valueOf(e.getValue())));
            }
        }
        // Raised before launching, so a second press that arrives before the task starts already
        // sees it.
        submitting.setValue(Boolean.TRUE);
        ComposeHelpers.launchAsyncWithDefaults(scope, null,
                new Order(plan.id, setup != null ? setup.id : null, new JsonObject(config), null), 3);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Holds its own copy of the request values, so fresh can rebuild an identical task for a new
     * completion.
     */
    private final class Order extends AppTask {
        private final int plan;
        private final Integer setup;
        private final JsonObject config;

        Order(int plan, Integer setup, JsonObject config, kotlin.coroutines.Continuation<?> completion) {
            super(completion);
            this.plan = plan;
            this.setup = setup;
            this.config = config;
        }

        @Override
        protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
            return new Order(plan, setup, config, completion);
        }

        @Override
        protected Object step(int step, Object previous) {
            if (step == 0) {
                // Passes this task as the continuation; the next step gets the response, or a
                // Throwable on failure, as previous.
                return api.createOrder(plan, config, setup, this);
            }
            submitting.setValue(Boolean.FALSE);
            if (previous instanceof Throwable) {
                // Shows the failure's message, or the fixed fallback text.
                toast(cd0.this.context, messageOf(previous, "ثبت سفارش انجام نشد"));
                return DONE;
            }
            CreateOrderResponse response = (CreateOrderResponse) previous;
            // paymentUrl wins over redirectUrl. An empty string counts as no payment, so that case
            // runs onCreated.
            String payment = response.paymentUrl != null ? response.paymentUrl : response.redirectUrl;
            if (payment != null && !payment.isEmpty()) {
                onPaymentResult.invoke(payment);
            } else {
                onCreated.invoke();
            }
            return DONE;
        }
    }
}
