package unnamed;

import java.io.Serializable;

/**
 * Mutable box. toString prints "null" while value is null, through String.valueOf.
 */
public final class ValueHolder implements Serializable {
    public Object value;

    @Override
    public final String toString() {
        return String.valueOf(this.value);
    }

}
