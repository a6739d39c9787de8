package unnamed;

import java.util.Objects;

/**
 * Body of POST orders: the plan, optional setup and config values.
 */
@SerializableModel
public final class CreateOrderBody {
    public static final Companion Companion = new Companion();
    public final int planId;
    public final Integer setupId;
    public final java.util.Map<String, String> config;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public CreateOrderBody(int seen, int planId, Integer setupId, java.util.Map<String, String> config) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, CreateOrderBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = (seen & 1) == 0 ? 0 : planId;
        this.setupId = (seen & 2) == 0 ? null : setupId;
        this.config = (seen & 4) == 0 ? null : config;
    }

    /**
     * Builds the value with every element given.
     */
    public CreateOrderBody(int planId, Integer setupId, java.util.Map<String, String> config) {
        this.planId = planId;
        this.setupId = setupId;
        this.config = config;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CreateOrderBody)) {
            return false;
        }
        CreateOrderBody that = (CreateOrderBody) other;
        return this.planId == that.planId
                && Objects.equals(this.setupId, that.setupId)
                && Objects.equals(this.config, that.config);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Integer.hashCode(this.planId);
        result = result * 31 + Objects.hashCode(this.setupId);
        result = result * 31 + Objects.hashCode(this.config);
        return result;
    }

    @Override
    public String toString() {
        return "CreateOrderBody(planId=" + this.planId + ", setupId=" + this.setupId + ", config=" + this.config + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return CreateOrderBodySerializer.INSTANCE;
        }
    }
}
