package unnamed;

/** An upload entry of a settings list: runs {@code onUpload} when its button is tapped. */
public class SwitchItem {
    public final Callback onUpload;

    public SwitchItem(Callback onUpload) {
        this.onUpload = onUpload;
    }
}
