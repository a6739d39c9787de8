package unnamed;

import android.net.Uri;

/**
 * Which addresses the in-app browser opens itself: https pages of the app's own site
 * ({@code demoapp.example} and its subdomains), where the session cookie is set. Everything else
 * opens in another app.
 */
public final class UrlRules {
    public static final String SITE = "demoapp.example";

    private UrlRules() {
    }

    public static boolean isInAppUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url.trim());
        String host = uri.getHost();
        if (!"https".equalsIgnoreCase(uri.getScheme()) || host == null) {
            return false;
        }
        host = host.toLowerCase(java.util.Locale.ROOT);
        return host.equals(SITE) || host.endsWith("." + SITE);
    }
}
