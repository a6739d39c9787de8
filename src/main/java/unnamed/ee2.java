package unnamed;

/** okhttp's OkHttpClient under its short name; HttpClient is the app's one. */
public class ee2 extends okhttp3.OkHttpClient {
    public ee2(okhttp3.OkHttpClient.Builder builder) {
        super(builder);
    }
}
