package unnamed;

import java.util.Objects;

/**
 * Body of POST service/renew-free.
 */
@SerializableModel
public final class FreeRenewRequest {
    public static final Companion Companion = new Companion();
    public final String code;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public FreeRenewRequest(int seen, String code) {
        this.code = (seen & 1) == 0 ? null : code;
    }

    /**
     * Builds the value with every element given.
     */
    public FreeRenewRequest(String code) {
        this.code = code;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FreeRenewRequest)) {
            return false;
        }
        FreeRenewRequest that = (FreeRenewRequest) other;
        return Objects.equals(this.code, that.code);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.code);
        return result;
    }

    @Override
    public String toString() {
        return "FreeRenewRequest(code=" + this.code + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return FreeRenewRequestSerializer.INSTANCE;
        }
    }
}
