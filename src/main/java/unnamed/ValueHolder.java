package unnamed;

import java.io.Serializable;

/**
 * Mutable box. toString prints "null" while value is null, through String.valueOf.
 */
public class ValueHolder implements Serializable {
    public Object value;

    public ValueHolder() {
    }

    /** A box holding the given value from the start. */
    public ValueHolder(Object value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return String.valueOf(this.value);
    }

    /** The held value. */
    public Object getValue() {
        return this.value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
