package unnamed;

import android.content.Context;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

/**
 * Withdrawing one request of the requests list ({@link ActionRunner} kind 4): the booster service deletes it
 * ({@link ShopServiceHolder#deleteItem}), then it leaves the list. A failure is shown as a toast and the list
 * stays as it was.
 */
public final class LaunchedTask extends AppTask {
    public final Api api;
    public final GameRequest request;
    public final MutableState requests;
    public final Context context;

    public LaunchedTask(Api api, GameRequest request, MutableState requests, Context context, Continuation continuation) {
        this(api, request, requests, context, (kotlin.coroutines.Continuation<?>) continuation);
    }

    private LaunchedTask(Api api, GameRequest request, MutableState requests, Context context, kotlin.coroutines.Continuation<?> continuation) {
        super(continuation);
        this.api = api;
        this.request = request;
        this.requests = requests;
        this.context = context;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new LaunchedTask(api, request, requests, context, completion);
    }

    @Override
    protected Object step(int step, Object previous) {
        if (step == 0) {
            return ((ShopServiceHolder) api).deleteItem(request.id, this);
        }
        if (previous instanceof Throwable) {
            Toast.makeText(context, Errors.messageOf((Throwable) previous, "\u062d\u0630\u0641 \u0646\u0627\u0645\u0648\u0641\u0642 \u0628\u0648\u062f"), Toast.LENGTH_SHORT).show();
            return DONE;
        }
        Object value = requests.getValue();
        if (value instanceof List) {
            List<Object> next = new ArrayList<>((List<Object>) value);
            next.remove(request);
            requests.setValue(next);
        }
        return DONE;
    }
}
