package unnamed;

import java.util.Objects;

/**
 * Body of POST app-auth/start: the device's name.
 */
@SerializableModel
public final class AuthStartRequest {
    public static final Companion Companion = new Companion();
    public final String mobileApp;

    /**
     * Deserialization constructor; bit 0 of {@code seen} marks the element as present, and an absent
     * one is reported as missing.
     */
    public AuthStartRequest(int seen, String mobileApp) {
        if ((seen & 1) != 1) {
            ComposableBuilders.throwMissingFields(seen, 1, AuthStartRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mobileApp = mobileApp;
    }

    /**
     * Builds the value with every element given.
     */
    public AuthStartRequest(String mobileApp) {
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
        return Objects.equals(this.mobileApp, that.mobileApp);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.mobileApp);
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
