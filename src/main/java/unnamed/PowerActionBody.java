package unnamed;

import java.util.Objects;

/**
 * Body of POST servers/{id}/power: start, stop, restart or kill.
 */
@SerializableModel
public final class PowerActionBody {
    public static final Companion Companion = new Companion();
    public final String signal;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PowerActionBody(int seen, String signal) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, PowerActionBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.signal = (seen & 1) == 0 ? "" : signal;
    }

    /**
     * Builds the value with every element given.
     */
    public PowerActionBody(String signal) {
        this.signal = signal;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PowerActionBody)) {
            return false;
        }
        PowerActionBody that = (PowerActionBody) other;
        return Objects.equals(this.signal, that.signal);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.signal);
        return result;
    }

    @Override
    public String toString() {
        return "PowerActionBody(signal=" + this.signal + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PowerActionBodySerializer.INSTANCE;
        }
    }
}
