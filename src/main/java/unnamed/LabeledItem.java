package unnamed;

/**
 * A labelled choice in a picker; see {@link OptionEntry}.
 */
public final class LabeledItem extends DropdownOption {
    public LabeledItem(int kind, String value, String label) {
        super(kind, value, label);
    }
}
