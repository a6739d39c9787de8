package unnamed;

import java.util.Objects;

/**
 * Body of POST update-user: the fields to change; null ones are left out.
 */
@SerializableModel
public final class UpdateUserBody {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String image;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public UpdateUserBody(int seen, String name, String image) {
        this.name = (seen & 1) == 0 ? null : name;
        this.image = (seen & 2) == 0 ? null : image;
    }

    /**
     * Builds the value with every element given.
     */
    public UpdateUserBody(String name, String image) {
        this.name = name;
        this.image = image;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateUserBody)) {
            return false;
        }
        UpdateUserBody that = (UpdateUserBody) other;
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.image, that.image);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.image);
        return result;
    }

    @Override
    public String toString() {
        return "UpdateUserBody(name=" + this.name + ", image=" + this.image + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return UpdateUserBodySerializer.INSTANCE;
        }
    }
}
