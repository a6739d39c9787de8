package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextContextMenuBuilderScope; only the members its callers use. */
public class ContextMenuScope {
    public java.util.List items = new java.util.ArrayList();
}
