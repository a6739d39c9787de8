/*
 * Holds one plan built from decoded elements. The mask constructor gives each element whose bit in
 * seen is clear its default: 0, 0L, null or false. equals, hashCode and toString cover all seven
 * fields. The nested Companion hands out Plan2Serializer.INSTANCE.
 */
package unnamed;

import java.util.Objects;

/**
 * A booster plan (GET plans): its price, how many days it lasts and the traffic it includes. A hidden
 * plan, or one with available false, is not offered.
 */
@SerializableModel
public final class Plan2 extends TitledItem {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final long price;
    public final int durationDays;
    public final long trafficBytes;
    public final boolean hidden;
    /**
     * This is a boxed Boolean, so an absent element stays null and is distinct from an explicit
     * false.
     */
    public final Boolean available;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Plan2(int seen, int id, String name, long price, int durationDays, long trafficBytes, boolean hidden, Boolean available) {
        // The superclass gets the same masked id, so an absent id is 0 in both places; with seen =
        // 6, only name and price are taken.
        super((seen & 1) == 0 ? 0 : id);
        this.id = (seen & 1) == 0 ? 0 : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.price = (seen & 4) == 0 ? 0L : price;
        this.durationDays = (seen & 8) == 0 ? 0 : durationDays;
        this.trafficBytes = (seen & 16) == 0 ? 0L : trafficBytes;
        // Bit 32 is element 5; with seen = 127, all seven values are kept as given.
        this.hidden = (seen & 32) == 0 ? false : hidden;
        this.available = (seen & 64) == 0 ? null : available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Plan2)) {
            return false;
        }
        Plan2 that = (Plan2) other;
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && this.price == that.price
                && this.durationDays == that.durationDays
                && this.trafficBytes == that.trafficBytes
                && this.hidden == that.hidden
                && Objects.equals(this.available, that.available);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The fields are folded in declaration order, multiplying by 31 each time, to match equals
        // field for field.
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Long.hashCode(this.price);
        result = result * 31 + Integer.hashCode(this.durationDays);
        result = result * 31 + Long.hashCode(this.trafficBytes);
        result = result * 31 + Boolean.hashCode(this.hidden);
        result = result * 31 + Objects.hashCode(this.available);
        return result;
    }

    @Override
    public String toString() {
        return "Plan2(id=" + this.id + ", name=" + this.name + ", price=" + this.price + ", durationDays=" + this.durationDays + ", trafficBytes=" + this.trafficBytes + ", hidden=" + this.hidden + ", available=" + this.available + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return Plan2Serializer.INSTANCE;
        }
    }
}
