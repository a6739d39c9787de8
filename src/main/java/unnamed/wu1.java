package unnamed;

/** Compose text's {@code LinkAnnotation.Url}: a link that opens the URL {@link #a}. */
public class wu1 extends xu1 {
    public final String a;

    public wu1(String url) {
        this.a = url;
    }
}
