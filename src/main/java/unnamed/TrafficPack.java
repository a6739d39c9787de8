/*
 * Immutable value for one extra-traffic offer as decoded from the API: an id, a title, a byte
 * count and a price. Its only constructor takes the serializer's presence mask, so instances come
 * from decoding. Equality, hashing and text all cover the four fields.
 */
package unnamed;

import java.util.Objects;

/**
 * Extra traffic on sale (GET traffic-packs).
 */
@SerializableModel
public final class TrafficPack {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String title;
    public final long bytes;
    public final long price;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public TrafficPack(int seen, int id, String title, long bytes, long price) {
        // Each missing element falls back to its zero default. For example, seen = 5 (bits 1 and
        // 4) keeps id and bytes and leaves title null and price 0. No element is required, so seen
        // = 0 is accepted.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.title = (seen & 2) == 0 ? null : title;
        this.bytes = (seen & 4) == 0 ? 0L : bytes;
        this.price = (seen & 8) == 0 ? 0L : price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TrafficPack)) {
            return false;
        }
        TrafficPack that = (TrafficPack) other;
        return this.id == that.id
                && Objects.equals(this.title, that.title)
                && this.bytes == that.bytes
                && this.price == that.price;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Fields are folded in declaration order, multiplying by 31 at each step, the same order
        // that equals compares them in.
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Long.hashCode(this.bytes);
        result = result * 31 + Long.hashCode(this.price);
        return result;
    }

    @Override
    public String toString() {
        return "TrafficPack(id=" + this.id + ", title=" + this.title + ", bytes=" + this.bytes + ", price=" + this.price + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return TrafficPackSerializer.INSTANCE;
        }
    }
}
