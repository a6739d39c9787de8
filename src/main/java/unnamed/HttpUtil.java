package unnamed;

import java.util.TimeZone;

/** Constants of the HTTP client: the GMT time zone of HTTP dates and the client's name. */
public final class HttpUtil {
    public static final TimeZone utc = TimeZone.getTimeZone("GMT");
    public static final String clientName = "OkHttp";

    private HttpUtil() {
    }
}
