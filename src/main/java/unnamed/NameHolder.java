/*
 * Holds an installed item's name, time and source. Its serializer builds it from a presence mask,
 * and it compares, hashes and prints by those three fields only. The Companion hands out the one
 * shared serializer instance.
 */
package unnamed;

import java.util.Objects;

/**
 * A mod installed on a game server (GET servers/{id}/mods).
 */
@SerializableModel
public final class NameHolder extends InstalledItem {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String time;
    public final SourceInfo source;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public NameHolder(int seen, String name, String time, SourceInfo source) {
        // The superclass gets the same defaulted name as the field, so both read "" when bit 0 is
        // clear, even if a non-empty name was passed in.
        super((seen & 1) == 0 ? "" : name);
        this.name = (seen & 1) == 0 ? "" : name;
        // Time and source fall back to null, so an absent element and an explicit null build equal
        // objects.
        this.time = (seen & 2) == 0 ? null : time;
        this.source = (seen & 4) == 0 ? null : source;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NameHolder)) {
            return false;
        }
        NameHolder that = (NameHolder) other;
        // Equality looks only at these three fields and not at anything the superclass holds.
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.time, that.time)
                && Objects.equals(this.source, that.source);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.time);
        result = result * 31 + Objects.hashCode(this.source);
        return result;
    }

    @Override
    public String toString() {
        return "NameHolder(name=" + this.name + ", time=" + this.time + ", source=" + this.source + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return NameHolderSerializer.INSTANCE;
        }
    }
}
