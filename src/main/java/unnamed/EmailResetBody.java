/*
 * Holds the email, otp and password of a reset request, with equals, hashCode and toString over
 * all three. The three-argument constructor sets the fields directly. The constructor that takes
 * an int mask requires a presence bit for each of the three fields.
 */
package unnamed;

@Serializable
public final class EmailResetBody {

    public static final EmailResetBodyCompanion Companion = new EmailResetBodyCompanion();

    public final String email;

    public final String otp;

    public final String password;

    public EmailResetBody(String email, int i, String otp, String password) {
        // Bits 0 to 2 must all be set, one per field. For example, i = 5 (binary 101) lacks bit 1,
        // so throwMissingFields is called with the serializer's descriptor.
        if (7 != (i & 7)) {
            ComposableBuilders.throwMissingFields(i, 7, EmailResetBodySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.email = email;
        this.otp = otp;
        this.password = password;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailResetBody)) {
            return false;
        }
        EmailResetBody emailResetBody = (EmailResetBody) obj;
        if (!ComposeUtils.areEqual(this.email, emailResetBody.email)) {
            return false;
        }
        if (!ComposeUtils.areEqual(this.otp, emailResetBody.otp)) {
            return false;
        }
        return ComposeUtils.areEqual(this.password, emailResetBody.password);
    }

    @Override
    public final int hashCode() {
        return this.password.hashCode() + HashUtils.combineHash(this.otp, this.email.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.email;
        String str2 = this.otp;
        // The output lists email, otp and password in declaration order.
        return StringBuilderUtils.append(StringBuilderUtils.concat("EmailResetBody(email=", str, ", otp=", str2, ", password="), this.password, ")");
    }

    public EmailResetBody(String email, String otp, String password) {
        this.email = email;
        this.otp = otp;
        this.password = password;
    }
}
