/*
 * An immutable request body holding the current password, the new password and a
 * revokeOtherSessions flag that defaults to false. The seen-mask constructor is the decoding path:
 * it requires both password bits and throws if either is missing. The other constructor takes all
 * three values as given. equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.Objects;

/**
 * Body of POST change-password.
 */
@SerializableModel
public final class ChangePasswordBody {
    public static final Companion Companion = new Companion();
    public final String currentPassword;
    public final String newPassword;
    public final boolean revokeOtherSessions;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public ChangePasswordBody(int seen, String currentPassword, String newPassword, boolean revokeOtherSessions) {
        // Required elements must all be present; otherwise the missing ones are reported.
        if (3 != (seen & 3)) {
            // Masking with 3 tests bits 0 and 1. For example, seen 5 (currentPassword and
            // revokeOtherSessions present) gives 1, not 3, so newPassword is reported missing.
            ComposableBuilders.throwMissingFields(seen, 3, ChangePasswordBodySerializer.INSTANCE.getDescriptor());
            // Stops the constructor so that no field is set when the check fails; throwing null
            // itself raises a NullPointerException if the call above returns.
            throw null;
        }
        // Past the check, bits 0 and 1 are always set, so the "" fallbacks for the passwords never
        // apply; only revokeOtherSessions can fall back to false.
        this.currentPassword = (seen & 1) == 0 ? "" : currentPassword;
        this.newPassword = (seen & 2) == 0 ? "" : newPassword;
        this.revokeOtherSessions = (seen & 4) == 0 ? false : revokeOtherSessions;
    }

    /**
     * Builds the value with every element given.
     */
    public ChangePasswordBody(String currentPassword, String newPassword, boolean revokeOtherSessions) {
        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
        this.revokeOtherSessions = revokeOtherSessions;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChangePasswordBody)) {
            return false;
        }
        ChangePasswordBody that = (ChangePasswordBody) other;
        return Objects.equals(this.currentPassword, that.currentPassword)
                && Objects.equals(this.newPassword, that.newPassword)
                && this.revokeOtherSessions == that.revokeOtherSessions;
    }

    @Override
    public int hashCode() {
        int result = 0;
        // The hash starts at 0 and folds in the fields with multiplier 31 in declaration order.
        result = result * 31 + Objects.hashCode(this.currentPassword);
        result = result * 31 + Objects.hashCode(this.newPassword);
        result = result * 31 + Boolean.hashCode(this.revokeOtherSessions);
        return result;
    }

    @Override
    public String toString() {
        return "ChangePasswordBody(currentPassword=" + this.currentPassword + ", newPassword=" + this.newPassword + ", revokeOtherSessions=" + this.revokeOtherSessions + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        public final KSerializer serializer() {
            return ChangePasswordBodySerializer.INSTANCE;
        }
    }
}
