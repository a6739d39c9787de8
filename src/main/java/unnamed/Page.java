package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * A page of a listing: its items and how many there are in all (also named {@link PageInfo} and {@link ItemsHolder}).
 */
@SerializableModel
public final class Page<T> extends PageInfo {
    public static final Companion Companion = new Companion();
    public final List<T> items;
    public final int total;

    public Page(int seen, List<T> items, int total) {
        this((seen & 1) == 0 ? Collections.emptyList() : items, (seen & 2) == 0 ? 0 : total);
    }

    public Page(List<T> items, int total) {
        super(items, total);
        this.items = items;
        this.total = total;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof Page && Objects.equals(this.items, ((Page) other).items)
                && this.total == ((Page) other).total;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.items) * 31 + Integer.hashCode(this.total);
    }

    @Override
    public String toString() {
        return "Page(items=" + this.items + ", total=" + this.total + ")";
    }

    /** Builds the serializer for a page whose items use the given serializer. */
    public static final class Companion {
        // kotlinx.serialization looks this method up by reflection with its own KSerializer type.
        public final KSerializer serializer(kotlinx.serialization.KSerializer typeSerial0) {
            return new PageSerializer(typeSerial0 instanceof KSerializer ? (KSerializer) typeSerial0 : new BuiltinSerializer(typeSerial0));
        }
    }
}
