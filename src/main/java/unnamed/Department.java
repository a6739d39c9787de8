/*
 * Holds a support department's id, name and description as final fields with value equality and a
 * text form over all three. Instances are built through the presence-mask constructor, which
 * DepartmentSerializer calls after decoding.
 */
package unnamed;

import java.util.Objects;

/**
 * A support department tickets go to.
 */
@SerializableModel
public final class Department {
    public static final Companion Companion = new Companion();
    public final int id;
    public final String name;
    public final String description;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Department(int seen, int id, String name, String description) {
        // With seen = 5 (bits 0 and 2), id and description are kept, and name becomes null
        // whatever was passed for it.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.description = (seen & 4) == 0 ? null : description;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Department)) {
            return false;
        }
        Department that = (Department) other;
        return this.id == that.id
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // Each field is folded in with a factor of 31, over the same three fields that equals
        // compares, so equal departments always hash alike.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.description);
        return result;
    }

    @Override
    public String toString() {
        return "Department(id=" + this.id + ", name=" + this.name + ", description=" + this.description + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Every call returns the one shared DepartmentSerializer instance.
         */
        public final KSerializer serializer() {
            return DepartmentSerializer.INSTANCE;
        }
    }
}
