package unnamed;

import java.util.Objects;

/**
 * Body of POST phone-number/send-otp and phone-number/request-password-reset.
 */
@SerializableModel
public final class PhoneOtpSendBody {
    public static final Companion Companion = new Companion();
    public final String phoneNumber;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PhoneOtpSendBody(int seen, String phoneNumber) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (1 != (seen & 1)) {
            ComposableBuilders.throwMissingFields(seen, 1, PhoneOtpSendBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = (seen & 1) == 0 ? "" : phoneNumber;
    }

    /**
     * Builds the value with every element given.
     */
    public PhoneOtpSendBody(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneOtpSendBody)) {
            return false;
        }
        PhoneOtpSendBody that = (PhoneOtpSendBody) other;
        return Objects.equals(this.phoneNumber, that.phoneNumber);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.phoneNumber);
        return result;
    }

    @Override
    public String toString() {
        return "PhoneOtpSendBody(phoneNumber=" + this.phoneNumber + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PhoneOtpSendBodySerializer.INSTANCE;
        }
    }
}
