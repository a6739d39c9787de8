/*
 * Runs the upload as numbered steps of AppTask: step 0 copies the chosen content into a cache temp
 * file on the IO dispatcher, step 1 uploads that file, and the default branch ends the work with
 * whatever result arrives. A copy failure is caught and returned as a value, so step 1 can route
 * it straight to finish instead of uploading. finish is the single exit for both branches: it
 * deletes the temp file, shows a toast, resets the screen's selection and busy state, and invokes
 * the listener.
 */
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
 * Uploading a chosen ZIP as a map ({@link ZipImportScreen}'s "آپلود و بررسی"): copies it to the cache (off the
 * main thread), uploads it with {@code uploadMap} under the chosen file's name, install mode and world name,
 * then clears the chosen file and the busy flag and tells {@code listener}; a failure shows the server's message.
 */
public final class UriUploadWorker extends AppTask {
    /**
     * Content Uri the user picked; copy reads its bytes, and describe reads its name when no
     * archive name is set.
     */
    public final Uri uri;
    public final Context context;
    public final ApiService api;
    public final int serverId;
    /**
     * Read once, at step 1: a null archiveName falls back to describe's display name, mode is
     * turned into a string, and worldName is turned into a string and trimmed.
     */
    public final p52 archiveName;
    public final p52 mode;
    public final p52 worldName;
    public final Callback listener;
    /**
     * Written only in finish: uriState is cleared to null and busy is set to false, and only then
     * is listener invoked.
     */
    public final p52 uriState;
    public final p52 busy;
    /**
     * Temp copy in the cache dir, assigned by copy before any byte is written so finish can delete
     * a partial file after a failed copy.
     */
    private File file;

    public UriUploadWorker(Uri uri, Context context, ApiService api, int serverId, p52 archiveName, p52 mode, p52 worldName,
            Callback listener, p52 uriState, p52 busy, Continuation continuation) {
        this(uri, context, api, serverId, archiveName, mode, worldName, listener, uriState, busy,
                (kotlin.coroutines.Continuation<?>) continuation);
    }

    private UriUploadWorker(Uri uri, Context context, ApiService api, int serverId, p52 archiveName, p52 mode, p52 worldName,
            Callback listener, p52 uriState, p52 busy, kotlin.coroutines.Continuation<?> continuation) {
        super(continuation);
        this.uri = uri;
        this.context = context;
        this.api = api;
        this.serverId = serverId;
        this.archiveName = archiveName;
        this.mode = mode;
        this.worldName = worldName;
        this.listener = listener;
        this.uriState = uriState;
        this.busy = busy;
    }

    @Override
    protected AppTask fresh(kotlin.coroutines.Continuation<?> completion) {
        // Builds a new task with the same inputs for the given completion; file is not carried
        // over, so the new instance starts with it null.
        return new UriUploadWorker(uri, context, api, serverId, archiveName, mode, worldName, listener, uriState, busy, completion);
    }

    /** The chosen file's display name (else the Uri's last segment, else "map.zip") and size (0 when unknown). */
    static kotlin.Pair<String, Long> describe(Context context, Uri uri) {
        // Asks only for the display name and size columns; try-with-resources accepts a null
        // cursor and simply skips close.
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE},
                null, null, null)) {
            // Falls back when there is no cursor, no row or a null name; a null size on its own
            // still keeps the name and reports 0.
            if (cursor != null && cursor.moveToFirst() && !cursor.isNull(0)) {
                return new kotlin.Pair<>(cursor.getString(0), cursor.isNull(1) ? 0L : cursor.getLong(1));
            }
        } catch (RuntimeException e) {
            // fall through
        }
        // Any RuntimeException from the resolver also lands here; for example, a Uri ending in
        // /document/42 with no usable row yields ("42", 0).
        String last = uri.getLastPathSegment();
        return new kotlin.Pair<>(last != null ? last : "map.zip", 0L);
    }

    /** Copies the chosen file into the cache. */
    private File copy() throws Exception {
        // createTempFile adds a unique middle part to the name, so two uploads at once do not
        // overwrite each other's copy.
        File target = File.createTempFile("upload", ".zip", context.getCacheDir());
        file = target;
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) {
                // openInputStream may return null; turning that into an exception makes it reach
                // step 1 like any other copy failure.
                throw new java.io.FileNotFoundException(String.valueOf(uri));
            }
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 only at end of stream; a read of 0 bytes just loops again.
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
                // withContext runs the copy on the IO dispatcher with this task as continuation;
                // the lambda returns either the File or the caught exception and never rethrows
                // it.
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
                // A Throwable here is the copy failure from step 0, so the upload is skipped.
                if (previous instanceof Throwable) {
                    return finish(previous);
                }
                file = (File) previous;
                Object name = archiveName.getValue();
                // uploadMap also gets this task as continuation; the default branch passes
                // whatever result comes next to finish.
                return api.uploadMap(serverId, file, name != null ? name.toString() : describe(context, uri).getFirst(),
                        String.valueOf(mode.getValue()), String.valueOf(worldName.getValue()).trim(), this);
            default:
                return finish(previous);
        }
    }

    private Object finish(Object outcome) {
        // file is still null when createTempFile itself failed.
        if (file != null) {
            file.delete();
        }
        if (outcome instanceof Throwable) {
            // The failure text comes from messageOf with a fixed fallback string; on success a
            // fixed string is shown.
            toast(context, messageOf(outcome, "\u0622\u067e\u0644\u0648\u062f \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f"));
        } else {
            toast(context, "\u0622\u067e\u0644\u0648\u062f \u0634\u062f");
        }
        // The state reset and the listener call happen after the toast on both paths.
        uriState.setValue(null);
        busy.setValue(Boolean.FALSE);
        listener.invoke();
        return DONE;
    }
}
