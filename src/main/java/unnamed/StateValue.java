package unnamed;

/**
 * A merged base: a notification style that applies itself to a builder held by a {@link PlatformHolder}
 * (subclasses override {@link #apply} and {@link #getStyleName}), and a plain value cell read through
 * {@link #get}.
 */
public class StateValue {
    public Object value;

    public StateValue() {
    }

    public StateValue(Object value) {
        this.value = value;
    }

    /** Applies the style to the platform builder held by {@code holder}; the plain cell applies nothing. */
    public void apply(PlatformHolder holder) {
    }

    /** The style's class name, or null. */
    public String getStyleName() {
        return null;
    }

    public Object get() {
        return value;
    }
}
