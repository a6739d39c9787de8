package unnamed;

/** The default look of a content: its style's own content. */
public final class DefaultRenderers {
    private DefaultRenderers() {
    }

    public static void renderDefault(ContentRenderer content, ComposableContent style, Composer composer, int changed) {
        DesignKit.scoped(style, composer);
    }
}
