package unnamed;

import java.util.Objects;

/**
 * Body of POST app-auth/start.
 */
@SerializableModel
public final class AuthStartRequest {
    public static final Companion Companion = new Companion();
    public final boolean mobileApp;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public AuthStartRequest(int seen, boolean mobileApp) {
        this.mobileApp = (seen & 1) == 0 ? true : mobileApp;
    }

    /**
     * Builds the value with every element given.
     */
    public AuthStartRequest(boolean mobileApp) {
        this.mobileApp = mobileApp;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthStartRequest)) {
            return false;
        }
        AuthStartRequest that = (AuthStartRequest) other;
        return this.mobileApp == that.mobileApp;
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Boolean.hashCode(this.mobileApp);
        return result;
    }

    @Override
    public String toString() {
        return "AuthStartRequest(mobileApp=" + this.mobileApp + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return AuthStartRequestSerializer.INSTANCE;
        }
    }
}
