package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A loaded list.
 */
public final class ItemsHolder {
    public final List items;

    public ItemsHolder(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemsHolder)) {
            return false;
        }
        ItemsHolder that = (ItemsHolder) other;
        return Objects.equals(this.items, that.items);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.items);
        return result;
    }

    @Override
    public String toString() {
        return "ItemsHolder(items=" + this.items + ")";
    }
}
