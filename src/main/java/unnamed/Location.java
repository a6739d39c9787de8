package unnamed;

import java.util.Objects;

/**
 * Where a game server runs: the location name and its flag.
 */
@SerializableModel
public final class Location {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String flag;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Location(int seen, String name, String flag) {
        this.name = (seen & 1) == 0 ? null : name;
        this.flag = (seen & 2) == 0 ? null : flag;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Location)) {
            return false;
        }
        Location that = (Location) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.flag, that.flag);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.flag);
        return result;
    }

    @Override
    public String toString() {
        return "Location(name=" + this.name + ", flag=" + this.flag + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return LocationSerializer.INSTANCE;
        }
    }
}
