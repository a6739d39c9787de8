package unnamed;

/** Compose's {@code AnnotatedString} under its obfuscated name: the text ({@code g}) and its span styles ({@code f}, none here). */
public class lh {
    /** The span styles (none). */
    public java.util.List<Object> f = java.util.Collections.emptyList();
    /** The text. */
    public String g;

    public lh(String text) {
        this.g = text;
    }

    @Override
    public String toString() {
        return g;
    }
}
