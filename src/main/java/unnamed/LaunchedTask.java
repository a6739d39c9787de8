package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/** Handling one request of the requests list ({@link ActionRunner} kind 4): it leaves the list. */
public final class LaunchedTask extends AppTask {
    public final Api api;
    public final Handler request;
    public final MutableState requests;
    public final Context context;

    public LaunchedTask(Api api, Handler request, MutableState requests, Context context, Continuation continuation) {
        this(api, request, requests, context, (kotlin.coroutines.Continuation<?>) continuation);
    }

    private LaunchedTask(Api api, Handler request, MutableState requests, Context context, kotlin.coroutines.Continuation<?> continuation) {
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
        Object value = requests.getValue();
        if (value instanceof List) {
            List<Object> next = new ArrayList<>((List<Object>) value);
            next.remove(request);
            requests.setValue(next);
        }
        return DONE;
    }
}
