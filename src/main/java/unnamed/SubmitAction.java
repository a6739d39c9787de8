/*
 * Runs a single ticket submission as a suspendable block. invoke is the entry point: it hands this
 * block to ComposeHelpers.launch only when sending is not already true. create builds a fresh copy
 * that shares every captured state holder. invokeSuspend is a two-step state machine keyed on
 * label: the first pass builds the request from the form state and calls the API, and the resumed
 * pass applies the response. The sending flag guards against a second submission; it is set before
 * the launch and cleared when invokeSuspend finishes.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

/**
 * The ticket form's "ثبت تیکت" (send ticket): creates the ticket with its subject, message and
 * department and attached images ({@code POST support.createTicket}) while {@code sending} is set; on success
 * the new ticket's number goes to {@code resultState}, the form and its images are cleared and
 * {@code onSubmitted} runs. A failure is shown as a toast.
 */
public final class SubmitAction extends ContinuationImpl implements Task, BinaryFunction {
    public final CoroutineScope scope;
    public final MutableState category;
    public final MutableState sending;
    public final TrpcClientFactory client;
    public final Logger3 attachments;
    public final MutableState resultState;
    public final MutableState subject;
    public final MutableState message;
    public final Context context;
    public final Callback onSubmitted;
    /**
     * The resume point: 0 before the API call and 1 once the call has been made, so a resumption
     * goes straight to handling the response.
     */
    public int label;

    public SubmitAction(CoroutineScope scope, MutableState category, MutableState sending, TrpcClientFactory client,
            Logger3 attachments, MutableState resultState, MutableState subject, MutableState message, Context context,
            Callback onSubmitted) {
        this(scope, category, sending, client, attachments, resultState, subject, message, context, onSubmitted, null);
    }

    private SubmitAction(CoroutineScope scope, MutableState category, MutableState sending, TrpcClientFactory client,
            Logger3 attachments, MutableState resultState, MutableState subject, MutableState message, Context context,
            Callback onSubmitted, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.category = category;
        this.sending = sending;
        this.client = client;
        this.attachments = attachments;
        this.resultState = resultState;
        this.subject = subject;
        this.message = message;
        this.context = context;
        this.onSubmitted = onSubmitted;
    }

    @Override
    public final Object invoke() {
        // Checking and then setting sending here keeps a second tap from starting another
        // submission while one is still in flight.
        if (!Boolean.TRUE.equals(sending.getValue())) {
            sending.setValue(Boolean.TRUE);
            ComposeHelpers.launch(scope, null, this, 3);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        // Each launch gets a fresh instance with label 0 and the given completion, sharing the
        // same state holders and client as this one.
        return new SubmitAction(scope, category, sending, client, attachments, resultState, subject, message, context, onSubmitted,
                completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            // On resumption after a failed API call this rethrows, which sends control to the
            // catch block instead of the response handling.
            ResultUtils.throwOnFailure(result);
            if (label == 0) {
                label = 1;
                // Subject and message are trimmed. The attachments are copied into a new list, so
                // clearing them below cannot change the request that was sent.
                TicketRequest ticket = new TicketRequest(String.valueOf(subject.getValue()).trim(),
                        String.valueOf(message.getValue()).trim(), (Integer) category.getValue(), new java.util.ArrayList(attachments));
                result = client.api.createTicket(new RequestEnvelope(ticket), this);
                // If the call suspends, the method returns here with label already 1 and sending
                // still true; the response then comes back as result on the next call.
                if (result == suspended) {
                    return suspended;
                }
            }
            Object created = ((ApiResponse) result).data();
            // When the response data is not a CreatedTicket, the result is set to null, yet the
            // form is still cleared and onSubmitted still runs.
            resultState.setValue(created instanceof CreatedTicket ? ((CreatedTicket) created).id : null);
            subject.setValue("");
            message.setValue("");
            attachments.clear();
            Toast.makeText(context, "\u062a\u06cc\u06a9\u062a \u062b\u0628\u062a \u0634\u062f", Toast.LENGTH_SHORT).show();
            DesignKit.run(onSubmitted);
        } catch (Exception e) {
            // Errors.messageOf receives the exception and a fixed fallback text for the toast. The
            // form keeps its contents, so the user can send it again.
            Toast.makeText(context, Errors.messageOf(e, "\u062b\u0628\u062a \u062a\u06cc\u06a9\u062a \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"),
                    Toast.LENGTH_SHORT).show();
        }
        // This line sits outside the try, so the flag is cleared after both success and failure,
        // and invoke can then launch again.
        sending.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
