package unnamed;

/** An image vector under another name: the icon a notice banner shows ({@link StateFactory#inlineStyle}). */
public class InlineStyle extends VectorIcon {
    /** The material icon {@code name}, 24dp, untinted. */
    public InlineStyle(String name) {
        super(name, 24f, 24f, 24f, 24f, androidx.compose.ui.graphics.Color.UNSPECIFIED, null);
    }
}
