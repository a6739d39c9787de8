package unnamed;

import java.util.Objects;

/**
 * Result of an auth call that only reports success.
 */
@SerializableModel
public final class StatusResponse {
    public static final Companion Companion = new Companion();
    public final boolean status;
    public final String message;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public StatusResponse(int seen, boolean status, String message) {
        this.status = (seen & 1) == 0 ? false : status;
        this.message = (seen & 2) == 0 ? null : message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StatusResponse)) {
            return false;
        }
        StatusResponse that = (StatusResponse) other;
        return this.status == that.status
                && Objects.equals(this.message, that.message);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.status);
        result = result * 31 + Objects.hashCode(this.message);
        return result;
    }

    @Override
    public String toString() {
        return "StatusResponse(status=" + this.status + ", message=" + this.message + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return StatusResponseSerializer.INSTANCE;
        }
    }
}
