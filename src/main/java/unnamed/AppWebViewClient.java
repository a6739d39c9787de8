package unnamed;

import android.content.Context;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The in-app web view's client: the app's own pages open inside it, other addresses outside; a
 * finished page is reported to the listener.
 */
public final class AppWebViewClient extends WebViewClient {
    private final Context context;
    private final WebPageListener listener;

    public AppWebViewClient(Context context, WebPageListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        String url = request.getUrl().toString();
        if (UrlRules.isInAppUrl(url)) {
            return false;
        }
        Coroutines.openUrl(context, url);
        return true;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        if (listener != null) {
            listener.invoke();
        }
    }
}
