package unnamed;

/** A value with a selected and a default form; {@link #value} is the one in force. */
public class Wrapper {
    public final boolean selected;
    public final Object selectedValue;
    public final Object defaultValue;

    public Wrapper(boolean selected, Object selectedValue, Object defaultValue) {
        this.selected = selected;
        this.selectedValue = selectedValue;
        this.defaultValue = defaultValue;
    }

    /** The selected value when selected, else the default one. */
    public Object value() {
        return selected ? selectedValue : defaultValue;
    }
}
