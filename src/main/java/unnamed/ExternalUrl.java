package unnamed;

/** Where tapping a notification goes outside the app: a web address opened in the browser. */
public final class ExternalUrl {
    public final String url;

    public ExternalUrl(String url) {
        this.url = url;
    }

    @Override
    public String toString() {
        return "ExternalUrl(url=" + url + ")";
    }
}
