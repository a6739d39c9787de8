/*
 * Serializable pair of a phone number and a code, with value-based equals, hashCode and toString.
 */
package unnamed;

@Serializable
public final class PhoneVerifyBody {
        public final String phoneNumber;
        public final String code;
        public static final PhoneVerifyBodyCompanion Companion = new PhoneVerifyBodyCompanion();

        // Deserialization constructor; both fields are required
        public PhoneVerifyBody(int seenFields, String phoneNumber, String code) {
            // Bit 0 marks phoneNumber and bit 1 marks code. Example: seenFields 1 gives 1 & 3 = 1,
            // not 3, so the missing-field error is raised.
            if (3 != (seenFields & 3)) {
                RuntimeUtils.throwMissingFields(seenFields, 3, PhoneVerifyBodySerializer.INSTANCE.getDescriptor());
                // This ends the path for Java's rules on final fields; if the call above ever
                // returned, a NullPointerException would be thrown here.
                throw null;
            }
            this.phoneNumber = phoneNumber;
            this.code = code;
        }

        public PhoneVerifyBody(String phoneNumber, String code) {

            this.phoneNumber = phoneNumber;
            this.code = code;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof PhoneVerifyBody)) {
                return false;
            } else {
                PhoneVerifyBody body = (PhoneVerifyBody)other;
                if (!CompatUtils.areEqual(this.phoneNumber, body.phoneNumber)) {
                    return false;
                } else {
                    return CompatUtils.areEqual(this.code, body.code);
                }
            }
        }

        @Override
        public int hashCode() {
            // Requires both fields to be non-null, unlike equals. The result is 31 *
            // phoneNumber.hashCode() + code.hashCode().
            int result = this.phoneNumber.hashCode();
            return result * 31 + this.code.hashCode();
        }

        @Override
        public String toString() {
            return HashUtil.concatAll("PhoneVerifyBody(phoneNumber=", this.phoneNumber, ", code=", this.code, ")");
        }

    }
