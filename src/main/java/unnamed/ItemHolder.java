/*
 * Pairs a server name with a nullable latency and gives value equality and hashing over both
 * fields.
 */
package unnamed;

import java.util.Objects;

/**
 * A server name with its latency in ms, or null before it is measured.
 */
public final class ItemHolder {
    public final String name;
    public final Number latency;

    public ItemHolder(String name, Number latency) {
        this.name = name;
        this.latency = latency;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemHolder)) {
            return false;
        }
        ItemHolder that = (ItemHolder) other;
        // Latency is compared with the Number's own equals, so an Integer 40 and a Long 40 differ,
        // while two nulls match.
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.latency, that.latency);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Uses the same two fields as equals, so equal holders hash alike.
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.latency);
        return result;
    }

    @Override
    public String toString() {
        return "ItemHolder(name=" + this.name + ", latency=" + this.latency + ")";
    }
}
