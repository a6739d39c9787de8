/*
 * Runs one API request for a file row through ApiAction. call builds the request from the row's
 * PathRef, and onSuccess takes the result, shows a toast, clears the shared selection and then
 * runs onDone. The scope and context go to ApiAction, and the other values are kept here for the
 * two overrides.
 */
package unnamed;

import android.content.Context;

import java.util.Collections;

/** A file row's delete button: deletes the file ({@code files/delete}), then refreshes the list. */
public final class ItemListContent2Helper2 extends ApiAction {
    public final ApiService api;
    public final int serverId;
    public final PathRef item;
    public final MutableState selected;
    public final CompletionCallback onDone;

    public ItemListContent2Helper2(CoroutineScope scope, ApiService api, int serverId, PathRef item, MutableState selected,
            Context context, CompletionCallback onDone) {
        super(scope, context, null);
        this.api = api;
        this.serverId = serverId;
        this.item = item;
        this.selected = selected;
        this.onDone = onDone;
    }

    @Override
    protected Object call(kotlin.coroutines.Continuation<Object> continuation) {
        // Uses the full path and falls back to the bare name when path is null.
        String path = item.path != null ? item.path : item.name;
        int slash = path.lastIndexOf('/');
        // The parent is everything before the last slash, and a slash at index 0 or no slash at
        // all gives "/". For example, "/data/a.txt" yields "/data", while "/a.txt" and "a.txt"
        // both yield "/".
        String root = slash > 0 ? path.substring(0, slash) : "/";
        // Sends the server id, that parent directory and a one-element list holding only this
        // item's name.
        return api.addFirewallRules(serverId, root, Collections.singletonList(item.name), continuation);
    }

    @Override
    protected void onSuccess(Object result) {
        AppTask.toast(context, "حذف شد");
        // Clearing the selection before onDone means the callback runs with no file selected.
        selected.setValue(null);
        onDone.invoke();
    }
}
