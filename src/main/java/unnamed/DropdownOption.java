package unnamed;

/**
 * A choice in a dropdown; see {@link OptionEntry}.
 */
public class DropdownOption extends ModeOption {
    public DropdownOption(int kind, String value, String label) {
        super(kind, value, label);
    }
}
