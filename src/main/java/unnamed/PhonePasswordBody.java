/*
 * Holds a phone number and a password, both required. The three-argument constructor takes a mask
 * of seen fields and needs bits 1 and 2 both set. If either is missing, it calls v00.H with the
 * mask, 3 and hm2.a.d(). The two-argument constructor instead throws NullPointerException on
 * either null string.
 */
package unnamed;

@t63
public final class PhonePasswordBody {
    public static final im2 Companion = new im2();
    public final String phoneNumber;
    public final String password;

    public PhonePasswordBody(int seenFields, String phoneNumber, String password) {
        // Example: mask 1 gives 1 & 3 = 1, which fails, while mask 3 or 7 gives 3 and passes.
        if (3 != (seenFields & 3)) {
            v00.H(seenFields, 3, hm2.a.d());
            throw null;
        }
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    public PhonePasswordBody(String phoneNumber, String password) {
        phoneNumber.getClass();
        password.getClass();
        this.phoneNumber = phoneNumber;
        this.password = password;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhonePasswordBody)) {
            return false;
        }
        PhonePasswordBody body = (PhonePasswordBody) other;
        if (!sk1.i(this.phoneNumber, body.phoneNumber)) {
            return false;
        }
        return sk1.i(this.password, body.password);
    }

    @Override
    public final int hashCode() {
        // Example: hashes p and w give p * 31 + w.
        int i3 = this.phoneNumber.hashCode() * 31;
        return this.password.hashCode() + i3;
    }

    @Override
    public final String toString() {
        final StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("PhonePasswordBody(phoneNumber=");
        stringBuilder.append(this.phoneNumber);
        stringBuilder.append(", password=");
        stringBuilder.append(this.password);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
