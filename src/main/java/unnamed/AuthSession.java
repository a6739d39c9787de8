/*
 * Models a user record decoded by UserSerializer, the serializer its companion hands out. The
 * deserialization constructor fills eleven decoded fields, each taking a default when its bit in
 * seen is clear, and then derives three more from them. equals, hashCode and toString use only the
 * eleven decoded fields. The derived ones follow from name and the two verification flags, so two
 * equal values still agree on them.
 */
package unnamed;

import java.util.Objects;

/**
 * The signed-in user of the auth server. displayName is the name; verified tells whether the e-mail
 * address or the phone number is verified; pendingEmail is the name again, as the profile card compares it
 * with the e-mail address: a name of its own shows the profile by name and lets it be edited.
 */
@SerializableModel
public final class AuthSession {
    public static final Companion Companion = new Companion();
    public final String id;
    public final String name;
    public final String email;
    public final boolean emailVerified;
    public final String image;
    public final String role;
    public final boolean banned;
    public final String banReason;
    public final String phoneNumber;
    public final boolean phoneNumberVerified;
    public final String createdAt;
    public final String displayName;
    public final boolean verified;
    public final String pendingEmail;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public AuthSession(int seen, String id, String name, String email, boolean emailVerified, String image, String role, boolean banned, String banReason, String phoneNumber, boolean phoneNumberVerified, String createdAt) {
        // Bits run from 1 for id up to 1024 for createdAt, one per element index 0 to 10. For
        // example, seen = 3 keeps id and name and leaves every other field null or false. An
        // absent id becomes the empty string rather than null.
        this.id = (seen & 1) == 0 ? "" : id;
        this.name = (seen & 2) == 0 ? null : name;
        this.email = (seen & 4) == 0 ? null : email;
        this.emailVerified = (seen & 8) == 0 ? false : emailVerified;
        this.image = (seen & 16) == 0 ? null : image;
        this.role = (seen & 32) == 0 ? null : role;
        this.banned = (seen & 64) == 0 ? false : banned;
        this.banReason = (seen & 128) == 0 ? null : banReason;
        this.phoneNumber = (seen & 256) == 0 ? null : phoneNumber;
        this.phoneNumberVerified = (seen & 512) == 0 ? false : phoneNumberVerified;
        this.createdAt = (seen & 1024) == 0 ? null : createdAt;
        // The derived fields read the fields just assigned, not the parameters. So when bit 2 is
        // clear, displayName and pendingEmail are null even if the name parameter holds a value;
        // they must therefore be set after name and the two flags.
        this.displayName = this.name;
        // Either flag is enough: emailVerified false with phoneNumberVerified true gives verified
        // true, and both absent from the input gives false.
        this.verified = this.emailVerified || this.phoneNumberVerified;
        this.pendingEmail = this.name;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AuthSession)) {
            return false;
        }
        AuthSession that = (AuthSession) other;
        return Objects.equals(this.id, that.id)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.email, that.email)
                && this.emailVerified == that.emailVerified
                && Objects.equals(this.image, that.image)
                && Objects.equals(this.role, that.role)
                && this.banned == that.banned
                && Objects.equals(this.banReason, that.banReason)
                && Objects.equals(this.phoneNumber, that.phoneNumber)
                && this.phoneNumberVerified == that.phoneNumberVerified
                && Objects.equals(this.createdAt, that.createdAt);
    }

    @Override
    public int hashCode() {
        // Folds with multiplier 31 in the same field order as equals, over the eleven decoded
        // fields only, which keeps hashCode consistent with equals.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.email);
        result = result * 31 + Boolean.hashCode(this.emailVerified);
        result = result * 31 + Objects.hashCode(this.image);
        result = result * 31 + Objects.hashCode(this.role);
        result = result * 31 + Boolean.hashCode(this.banned);
        result = result * 31 + Objects.hashCode(this.banReason);
        result = result * 31 + Objects.hashCode(this.phoneNumber);
        result = result * 31 + Boolean.hashCode(this.phoneNumberVerified);
        result = result * 31 + Objects.hashCode(this.createdAt);
        return result;
    }

    @Override
    public String toString() {
        return "AuthSession(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", emailVerified=" + this.emailVerified + ", image=" + this.image + ", role=" + this.role + ", banned=" + this.banned + ", banReason=" + this.banReason + ", phoneNumber=" + this.phoneNumber + ", phoneNumberVerified=" + this.phoneNumberVerified + ", createdAt=" + this.createdAt + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Returns UserSerializer rather than a serializer named after this class;
         * AuthResultSerializer uses the same one for its user element.
         */
        public final KSerializer serializer() {
            return UserSerializer.INSTANCE;
        }
    }
}
