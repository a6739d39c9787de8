package unnamed;

/**
 * A mode choice in a picker; see {@link OptionEntry}.
 */
public class ModeOption extends OptionEntry {
    public ModeOption(int kind, String value, String label) {
        super(kind, value, label);
    }
}
