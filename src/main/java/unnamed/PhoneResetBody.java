package unnamed;

import java.util.Objects;

/**
 * Body of POST phone-number/reset-password.
 */
@SerializableModel
public final class PhoneResetBody {
    public static final Companion Companion = new Companion();
    public final String phoneNumber;
    public final String otp;
    public final String newPassword;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public PhoneResetBody(int seen, String phoneNumber, String otp, String newPassword) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (7 != (seen & 7)) {
            ComposableBuilders.throwMissingFields(seen, 7, PhoneResetBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.phoneNumber = (seen & 1) == 0 ? "" : phoneNumber;
        this.otp = (seen & 2) == 0 ? "" : otp;
        this.newPassword = (seen & 4) == 0 ? "" : newPassword;
    }

    /**
     * Builds the value with every element given.
     */
    public PhoneResetBody(String phoneNumber, String otp, String newPassword) {
        this.phoneNumber = phoneNumber;
        this.otp = otp;
        this.newPassword = newPassword;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhoneResetBody)) {
            return false;
        }
        PhoneResetBody that = (PhoneResetBody) other;
        return Objects.equals(this.phoneNumber, that.phoneNumber)
                && Objects.equals(this.otp, that.otp)
                && Objects.equals(this.newPassword, that.newPassword);
    }

    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.phoneNumber);
        result = result * 31 + Objects.hashCode(this.otp);
        result = result * 31 + Objects.hashCode(this.newPassword);
        return result;
    }

    @Override
    public String toString() {
        return "PhoneResetBody(phoneNumber=" + this.phoneNumber + ", otp=" + this.otp + ", newPassword=" + this.newPassword + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return PhoneResetBodySerializer.INSTANCE;
        }
    }
}
