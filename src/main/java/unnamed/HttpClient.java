package unnamed;

/** The app's HTTP client: an okhttp OkHttpClient made from an HttpClientBuilder. */
public class HttpClient extends ee2 {
    public HttpClient(HttpClientBuilder builder) {
        super(builder.toOkHttpBuilder());
    }
}
