/*
 * Wraps one catalog item with value semantics: two rows are equal when their items are equal, and
 * the hash and text form come from that item alone.
 */
package unnamed;

import java.util.Objects;

/**
 * A catalog addon as a list row.
 */
public final class AddonItem {
    public final CatalogItem addon;

    public AddonItem(CatalogItem addon) {
        this.addon = addon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddonItem)) {
            return false;
        }
        AddonItem that = (AddonItem) other;
        return Objects.equals(this.addon, that.addon);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Because the result starts from 0, a null addon hashes to 0 through Objects.hashCode.
        result = result * 31 + Objects.hashCode(this.addon);
        return result;
    }

    @Override
    public String toString() {
        return "AddonItem(addon=" + this.addon + ")";
    }
}
