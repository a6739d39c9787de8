/*
 * Runs one API request for a file row through ApiAction. call passes the row's path to
 * api.readFile, and onSuccess takes a URL from the result and asks the system to open it with an
 * ACTION_VIEW intent. A missing URL ends quietly, and a failure to start an activity shows a toast
 * instead of propagating.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** A file row's open button: asks for the file's download address and opens it. */
public final class ItemListContent2Helper3 extends ApiAction {
    public final ApiService api;
    public final int serverId;
    public final PathRef item;
    public final MutableState selected;

    public ItemListContent2Helper3(CoroutineScope scope, ApiService api, int serverId, PathRef item, MutableState selected,
            Context context) {
        super(scope, context, null);
        this.api = api;
        this.serverId = serverId;
        this.item = item;
        this.selected = selected;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        // Uses the full path when present and otherwise the bare name.
        return api.readFile(serverId, item.path != null ? item.path : item.name, continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        // Any result that is not a UrlInfo, or one whose url is null, leaves url null, and the
        // method returns without opening anything.
        String url = result instanceof UrlInfo ? ((UrlInfo) result).url : null;
        if (url == null) {
            return;
        }
        try {
            // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity, because
            // starting an activity from such a context without it throws.
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            AppTask.toast(context, "برنامه‌ای برای باز کردن فایل نیست");
        }
    }
}
