package unnamed;

/** Compose's {@code ComposeUiNode.Companion} under R8's name. */
public final class a70 {
    public static final ComposeUiNode c = ComposeUiNode.Companion;

    private a70() {
    }
}
