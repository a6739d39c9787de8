package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.File;

/**
 * Where a chosen file goes (PageLoadContinuation.kt, through {@code downloadTo}): into the
 * directory the file page shows ({@code ApiService.uploadFile}), or, made without a directory,
 * as the server's icon ({@code ApiService.uploadImage}). The file is read from the Uri by
 * {@code downloadTo}; the upload runs in the caller's coroutine.
 */
public final class PageActionCoroutine {
    public final ApiService api;
    public final int serverId;
    /** The directory state of the file page; null for the icon. */
    public final StateHolder directory;

    public PageActionCoroutine(ServerApi api, int serverId, Uri uri, Context context, StateHolder directory,
            kotlin.coroutines.Continuation<?> completion) {
        this.api = api;
        this.serverId = serverId;
        this.directory = directory;
    }

    /** Uploads the file under the given name (suspends); its answer is left to the caller (the icon upload ends on it). */
    public Object upload(File file, String name, kotlin.coroutines.Continuation<Object> continuation) {
        if (directory == null) {
            return api.uploadImage(serverId, file, continuation);
        }
        return api.uploadFile(serverId, (String) directory.getValue(), name, file, continuation);
    }
}
