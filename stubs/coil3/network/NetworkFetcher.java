/*
 * Stand-in for Coil 3's network fetcher (coil3.network.NetworkFetcher of io.coil-kt.coil3:coil-network-*).
 * Coil's JVM build draws through Skia and its Android build needs the Android lifecycle and appcompat
 * AARs, which this build does not carry, so this plain stand-in does the one thing the app asks of it:
 * it fetches an image URL through the app's OkHttp call factory and decodes the body into an Android
 * Bitmap. No disk cache, no headers of its own, no other sources.
 */
package coil3.network;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

import kotlin.jvm.functions.Function0;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/** Fetches one URL into a Bitmap. */
public final class NetworkFetcher {
    public final String url;
    public final Call.Factory callFactory;

    public NetworkFetcher(String url, Call.Factory callFactory) {
        this.url = url;
        this.callFactory = callFactory;
    }

    /**
     * Runs the call on the calling thread. A response other than 2xx, an empty body or bytes that
     * are not an image throw IOException.
     */
    public Bitmap fetch() throws IOException {
        Request request = new Request.Builder().url(url).get().build();
        try (Response response = callFactory.newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("HTTP " + response.code() + ": " + url);
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IOException("Empty body: " + url);
            }
            Bitmap bitmap;
            try (InputStream in = body.byteStream()) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Not an image: " + url);
            }
            return bitmap;
        }
    }

    /** Makes fetchers for http and https URLs over a call factory made on first use. */
    public static final class Factory {
        private final kotlin.Lazy<Call.Factory> callFactory;

        public Factory(Function0<? extends Call.Factory> callFactory) {
            this.callFactory = kotlin.LazyKt.lazy(callFactory);
        }

        /** A fetcher for the URL, or null when it is not an http(s) URL. */
        public NetworkFetcher create(String url) {
            if (url == null || !(url.startsWith("http://") || url.startsWith("https://"))) {
                return null;
            }
            return new NetworkFetcher(url, callFactory.getValue());
        }
    }
}
