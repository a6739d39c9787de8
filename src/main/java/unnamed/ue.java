package unnamed;

/** Compose's {@code UriHandler} under R8's name: a its context. */
public class ue {
    public final android.content.Context a;

    public ue(android.content.Context a) {
        this.a = a;
    }
}
