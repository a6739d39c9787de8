package unnamed;

/** Stand-in (Compose UI stand-in, DESIGN §3): TextFieldSelectionManager; only the members its callers use. */
public class SelectionManager {
    public SelectionClassifier classifier;

    public OffsetMapping offsetMapping;

    public TextRange selection;

    public Request currentValue() {
        return null;
    }

    public boolean isEditable() {
        return false;
    }
}
