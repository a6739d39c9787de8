/*
 * Starts an upload of the currently selected Uri, reading it from uriState and doing nothing if
 * none is set. Otherwise it sets flagState to true and launches a UriUploadWorker in scope. The
 * worker receives the context, ApiService, mode, the progress, error and result states, the
 * listener, and both input states, so it has everything it needs to report back.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

public final class MediaUploadTask implements Callback {
    public final gc0 scope;
    public final p52 uriState;
    public final p52 flagState;
    public final Context context;
    public final ApiService apiService;
    public final int mode;
    public final p52 progressState;
    public final p52 errorState;
    public final p52 resultState;
    public final Callback listener;

    public MediaUploadTask(gc0 scope, p52 uriState, p52 flagState, Context context, ApiService apiService, int mode, p52 progressState, p52 errorState, p52 resultState, Callback listener) {
        this.scope = scope;
        this.uriState = uriState;
        this.flagState = flagState;
        this.context = context;
        this.apiService = apiService;
        this.mode = mode;
        this.progressState = progressState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.listener = listener;
    }

    @Override
    public final Object call() {
        p52 uriState = this.uriState;
        Uri uri = (Uri) uriState.getValue();
        dz3 unit = dz3.a;
        // A null Uri returns before flagState is touched, so the flag keeps its previous value.
        if (uri == null) {
            return unit;
        }
        Boolean bool = Boolean.TRUE;
        p52 flagState = this.flagState;
        flagState.setValue(bool);
        // 3 marks the context and start arguments as defaults.
        ComposeHelpers.launch(this.scope, null, new UriUploadWorker(uri, this.context, this.apiService, this.mode, this.progressState, this.errorState, this.resultState, this.listener, uriState, flagState, null), 3);
        return unit;
    }
}
