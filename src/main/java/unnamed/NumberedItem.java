package unnamed;

import java.util.Objects;

/**
 * A list row with a numeric id.
 */
public final class NumberedItem {
    public final int id;

    public NumberedItem(int id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NumberedItem)) {
            return false;
        }
        NumberedItem that = (NumberedItem) other;
        return this.id == that.id;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        return result;
    }

    @Override
    public String toString() {
        return "NumberedItem(id=" + this.id + ")";
    }
}
