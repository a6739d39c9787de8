/*
 * Holds one device's numeric id, platform and label as an immutable value whose equality, hash and
 * text form all use those three fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A device registered to the booster account: its id, platform and label.
 */
public final class ServerEntry {
    public final int id;
    public final String platform;
    public final String label;

    public ServerEntry(int id, String platform, String label) {
        this.id = id;
        this.platform = platform;
        this.label = label;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerEntry)) {
            return false;
        }
        ServerEntry that = (ServerEntry) other;
        return this.id == that.id
                && Objects.equals(this.platform, that.platform)
                && Objects.equals(this.label, that.label);
    }

    @Override
    public int hashCode() {
        // The hash folds id, platform and label in that order with multiplier 31, and a null field
        // adds 0; id 1 with both strings null gives (1 * 31 + 0) * 31 + 0 = 961.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.platform);
        result = result * 31 + Objects.hashCode(this.label);
        return result;
    }

    @Override
    public String toString() {
        return "ServerEntry(id=" + this.id + ", platform=" + this.platform + ", label=" + this.label + ")";
    }
}
