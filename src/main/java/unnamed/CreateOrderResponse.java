/*
 * Immutable order-creation result built from a presence bitmask: each field takes its argument
 * only when its bit is set and a default otherwise. Equality, hashing and the text form each cover
 * all ten fields in declaration order, so the three stay consistent.
 */
package unnamed;

@SerializableMarker
public final class CreateOrderResponse {
    public static final ItemSerializerProvider Companion = new ItemSerializerProvider();
    public final int orderId;
    public final String status;
    public final Integer serverId;
    public final Integer invoiceId;
    public final String redirectUrl;
    public final String paymentUrl;
    public final String url;
    public final String authority;
    public final boolean needsPayment;
    public final String message;

    /**
     * Bit values run from 1 for orderId through 2, 4, 8 and so on up to 512 for message; absent
     * fields become 0, null or false. For example i2 = 3 keeps orderId and status and leaves every
     * other field at its default, even when non-null values were passed for them.
     */
    public CreateOrderResponse(int i2, int i3, String str, Integer num, Integer num2, String str2, String str3, String str4, String str5, boolean z2, String str6) {
        if ((i2 & 1) == 0) {
            this.orderId = 0;
        } else {
            this.orderId = i3;
        }
        if ((i2 & 2) == 0) {
            this.status = null;
        } else {
            this.status = str;
        }
        if ((i2 & 4) == 0) {
            this.serverId = null;
        } else {
            this.serverId = num;
        }
        if ((i2 & 8) == 0) {
            this.invoiceId = null;
        } else {
            this.invoiceId = num2;
        }
        if ((i2 & 16) == 0) {
            this.redirectUrl = null;
        } else {
            this.redirectUrl = str2;
        }
        if ((i2 & 32) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = str3;
        }
        if ((i2 & 64) == 0) {
            this.url = null;
        } else {
            this.url = str4;
        }
        if ((i2 & 128) == 0) {
            this.authority = null;
        } else {
            this.authority = str5;
        }
        // A clear bit 256 gives false, so a missing flag and an explicit false produce equal
        // objects.
        if ((i2 & 256) == 0) {
            this.needsPayment = false;
        } else {
            this.needsPayment = z2;
        }
        if ((i2 & 512) == 0) {
            this.message = null;
        } else {
            this.message = str6;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CreateOrderResponse)) {
            return false;
        }
        CreateOrderResponse createOrderResponse = (CreateOrderResponse) obj;
        // Fields are checked in declaration order and the first difference returns false; the two
        // primitives use != and the object fields go through CompatUtils.areEqual.
        if (orderId != createOrderResponse.orderId) {
            return false;
        }
        if (!CompatUtils.areEqual(status, createOrderResponse.status)) {
            return false;
        }
        if (!CompatUtils.areEqual(serverId, createOrderResponse.serverId)) {
            return false;
        }
        if (!CompatUtils.areEqual(invoiceId, createOrderResponse.invoiceId)) {
            return false;
        }
        if (!CompatUtils.areEqual(redirectUrl, createOrderResponse.redirectUrl)) {
            return false;
        }
        if (!CompatUtils.areEqual(paymentUrl, createOrderResponse.paymentUrl)) {
            return false;
        }
        if (!CompatUtils.areEqual(url, createOrderResponse.url)) {
            return false;
        }
        if (!CompatUtils.areEqual(authority, createOrderResponse.authority)) {
            return false;
        }
        if (needsPayment != createOrderResponse.needsPayment) {
            return false;
        }
        if (!CompatUtils.areEqual(message, createOrderResponse.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Polynomial hash with multiplier 31: each step adds one field's hash, 0 for null, then
        // multiplies by 31, so field order matters and objects equal field by field get equal
        // hashes.
        int iHashCode = Integer.hashCode(orderId) * 31;
        String str = status;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Integer num = serverId;
        int iHashCode3 = (iHashCode2 + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = invoiceId;
        int iHashCode4 = (iHashCode3 + (num2 == null ? 0 : num2.hashCode())) * 31;
        String str2 = redirectUrl;
        int iHashCode5 = (iHashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = paymentUrl;
        int iHashCode6 = (iHashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = url;
        int iHashCode7 = (iHashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        String str5 = authority;
        // needsPayment is folded in through HashUtil.hashBoolean, and message's hash is added to
        // that result last.
        int iD = HashUtil.hashBoolean((iHashCode7 + (str5 == null ? 0 : str5.hashCode())) * 31, 31, needsPayment);
        String str6 = message;
        return iD + (str6 != null ? str6.hashCode() : 0);
    }

    @Override
    public final String toString() {
        int i2 = orderId;
        String str = status;
        Integer num = serverId;
        Integer num2 = invoiceId;
        String str2 = redirectUrl;
        String str3 = paymentUrl;
        String str4 = url;
        String str5 = authority;
        boolean z2 = needsPayment;
        String str6 = message;
        // orderId appears under the label id=, not orderId=.
        StringBuilder sbM = LayoutUtils.startBuilder(i2, "CreateOrderResponse(id=", ", status=", str, ", serverId=");
        sbM.append(num);
        sbM.append(", invoiceId=");
        sbM.append(num2);
        sbM.append(", redirectUrl=");
        // Arguments are given in output order: a value, the next label, a value, the next label.
        LayoutUtils.appendPairs(sbM, str2, ", paymentUrl=", str3, ", url=");
        LayoutUtils.appendPairs(sbM, str4, ", authority=", str5, ", needsPayment=");
        sbM.append(z2);
        sbM.append(", message=");
        sbM.append(str6);
        sbM.append(")");
        return sbM.toString();
    }
}
