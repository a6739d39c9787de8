package unnamed;

public class AppWebViewClient {
}
