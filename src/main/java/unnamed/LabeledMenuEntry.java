package unnamed;

/** A menu entry with a label. */
public class LabeledMenuEntry extends MenuEntry {
    public final String label;

    public LabeledMenuEntry(String label) {
        this.label = label;
    }

    @Override
    public String text() {
        return label;
    }
}
