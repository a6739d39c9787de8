/*
 * Holds one startup variable as an immutable value. Its only constructor takes the presence bit
 * mask that StartupVariableSerializer builds while decoding. equals, hashCode and toString cover
 * all five fields, and Companion.serializer returns that serializer's shared instance.
 */
package unnamed;

import java.util.Objects;

/**
 * A startup variable of a game server (GET servers/{id}/startup).
 */
@SerializableModel
public final class StartupVariable {
    public static final Companion Companion = new Companion();
    public final String name;
    public final String envVariable;
    public final String value;
    public final String defaultValue;
    public final boolean editable;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public StartupVariable(int seen, String name, String envVariable, String value, String defaultValue, boolean editable) {
        // The mask bits are 1 name, 2 envVariable, 4 value, 8 defaultValue and 16 editable. With
        // seen = 5, name and value are kept, envVariable becomes empty, defaultValue becomes null
        // and editable becomes false, whatever arguments were passed.
        this.name = (seen & 1) == 0 ? null : name;
        // envVariable defaults to the empty string rather than null, which matches its
        // non-nullable serializer.
        this.envVariable = (seen & 2) == 0 ? "" : envVariable;
        this.value = (seen & 4) == 0 ? null : value;
        this.defaultValue = (seen & 8) == 0 ? null : defaultValue;
        // editable defaults to false when bit 16 is clear.
        this.editable = (seen & 16) == 0 ? false : editable;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StartupVariable)) {
            return false;
        }
        StartupVariable that = (StartupVariable) other;
        // Fields are compared null-safely, so two instances that are both missing a field still
        // match.
        return Objects.equals(this.name, that.name)
                && Objects.equals(this.envVariable, that.envVariable)
                && Objects.equals(this.value, that.value)
                && Objects.equals(this.defaultValue, that.defaultValue)
                && this.editable == that.editable;
    }

    @Override
    public int hashCode() {
        // The hash starts at 0 and folds in each field with factor 31 in declaration order, and it
        // agrees with equals.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.envVariable);
        result = result * 31 + Objects.hashCode(this.value);
        result = result * 31 + Objects.hashCode(this.defaultValue);
        result = result * 31 + Boolean.hashCode(this.editable);
        return result;
    }

    @Override
    public String toString() {
        return "StartupVariable(name=" + this.name + ", envVariable=" + this.envVariable + ", value=" + this.value + ", defaultValue=" + this.defaultValue + ", editable=" + this.editable + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return StartupVariableSerializer.INSTANCE;
        }
    }
}
