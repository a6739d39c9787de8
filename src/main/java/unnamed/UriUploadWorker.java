package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Uploading a chosen ZIP as a map: copies it to the cache (off the main thread), uploads it with
 * {@code uploadMap} (named by its file name), then publishes the result or the error, clears the
 * chosen file and the busy flag, and tells {@code listener}.
 */
public final class UriUploadWorker extends AppTask {
    public final Uri uri;
    public final Context context;
    public final ApiService api;
    public final int serverId;
    public final p52 progress;
    public final p52 error;
    public final p52 resultState;
    public final Callback listener;
    public final p52 uriState;
    public final p52 busy;
    private File file;
    private String name;

    public UriUploadWorker(Uri uri, Context context, ApiService api, int serverId, p52 progress, p52 error, p52 resultState,
            Callback listener, p52 uriState, p52 busy, Continuation continuation) {
        this(uri, context, api, serverId, progress, error, resultState, listener, uriState, busy,
                (kotlin.coroutines.Continuation<?>) continuation);
    }

    private UriUploadWorker(Uri uri, Context context, ApiService api, int serverId, p52 progress, p52 error, p52 resultState,
            Callback listener, p52 uriState, p52 busy, kotlin.coroutines.Continuation<?> continuation) {
        super(continuation);
        this.uri = uri;
        this.context = context;
        this.api = api;
        this.serverId = serverId;
        this.progress = progress;
        this.error = error;
        this.resultState = resultState;
        this.listener = listener;
        this.uriState = uriState;
        this.busy = busy;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        return new UriUploadWorker(uri, context, api, serverId, progress, error, resultState, listener, uriState, busy, completion);
    }

    /** The chosen file's display name, or "map.zip". */
    private String displayName() {
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return cursor.getString(0);
            }
        } catch (RuntimeException e) {
            // fall through
        }
        String last = uri.getLastPathSegment();
        return last != null ? last : "map.zip";
    }

    /** Copies the chosen file into the cache. */
    private File copy() throws Exception {
        File target = File.createTempFile("upload", ".zip", context.getCacheDir());
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) >= 0) {
                out.write(buffer, 0, read);
            }
        }
        return target;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object step(int step, Object previous) {
        switch (step) {
            case 0:
                error.setValue(null);
                progress.setValue(0f);
                return kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super Object>, Object>)
                                (s, c) -> {
                                    try {
                                        return copy();
                                    } catch (Exception e) {
                                        return e;
                                    }
                                }, this);
            case 1:
                if (previous instanceof Throwable) {
                    return finish(previous);
                }
                file = (File) previous;
                name = displayName();
                progress.setValue(0.5f);
                return api.uploadMap(serverId, file, name, "world", "", this);
            default:
                return finish(previous);
        }
    }

    private Object finish(Object outcome) {
        if (file != null) {
            file.delete();
        }
        if (outcome instanceof Throwable) {
            error.setValue(messageOf(outcome, "آپلود انجام نشد"));
        } else {
            progress.setValue(1f);
            resultState.setValue(outcome);
        }
        uriState.setValue(null);
        busy.setValue(Boolean.FALSE);
        listener.invoke();
        return DONE;
    }
}
