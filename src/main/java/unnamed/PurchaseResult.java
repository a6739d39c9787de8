/*
 * Holds the fields of a purchase response, any of which may be absent and then null. The
 * constructor takes a seen bitmask; equals and hashCode cover all seven fields, and toString lists
 * them in declaration order.
 */
package unnamed;

@SerializableMarker
public final class PurchaseResult {
    /**
     * Shared companion instance, created once when the class loads.
     */
    public static final PurchaseResultCompanion Companion = new PurchaseResultCompanion();
    public final Integer invoiceId;
    public final String redirectUrl;
    public final String paymentUrl;
    public final String url;
    public final String authority;
    public final String status;
    public final String message;

    /**
     * Each bit of seen marks one field as present, from value 1 for invoiceId up to 64 for
     * message; an absent field is set to null whatever argument was passed. Example: seen 5 keeps
     * invoiceId and paymentUrl and nulls the other five.
     */
    public PurchaseResult(int seen, Integer invoiceId, String redirectUrl, String paymentUrl, String url, String authority, String status, String message) {
        if ((seen & 1) == 0) {
            this.invoiceId = null;
        } else {
            this.invoiceId = invoiceId;
        }
        if ((seen & 2) == 0) {
            this.redirectUrl = null;
        } else {
            this.redirectUrl = redirectUrl;
        }
        if ((seen & 4) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
        if ((seen & 8) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
        if ((seen & 16) == 0) {
            this.authority = null;
        } else {
            this.authority = authority;
        }
        if ((seen & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 64) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PurchaseResult)) {
            return false;
        }
        PurchaseResult other = (PurchaseResult) o;
        // Fields are compared null-tolerantly in declaration order, and the first mismatch returns
        // false.
        if (!CompatUtils.areEqual(this.invoiceId, other.invoiceId)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.redirectUrl, other.redirectUrl)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.paymentUrl, other.paymentUrl)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.url, other.url)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.authority, other.authority)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.status, other.status)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = 0;
        Integer invoiceId = this.invoiceId;
        // Each step multiplies the running hash by 31 and adds the next field's hash, with nulls
        // counting as 0. Example: if every field but message is null, the result is the hash of
        // message alone.
        int h1 = (invoiceId == null ? 0 : invoiceId.hashCode()) * 31;
        String redirectUrl = this.redirectUrl;
        int h2 = (h1 + (redirectUrl == null ? 0 : redirectUrl.hashCode())) * 31;
        String paymentUrl = this.paymentUrl;
        int h3 = (h2 + (paymentUrl == null ? 0 : paymentUrl.hashCode())) * 31;
        String url = this.url;
        int h4 = (h3 + (url == null ? 0 : url.hashCode())) * 31;
        String authority = this.authority;
        int h5 = (h4 + (authority == null ? 0 : authority.hashCode())) * 31;
        String status = this.status;
        int h6 = (h5 + (status == null ? 0 : status.hashCode())) * 31;
        String message = this.message;
        // message is added without a final multiply, unlike the fields before it.
        return h6 + (message != null ? message.hashCode() : seed);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("PurchaseResult(invoiceId=");
        builder.append(this.invoiceId);
        builder.append(", redirectUrl=");
        builder.append(this.redirectUrl);
        builder.append(", paymentUrl=");
        // The remaining fields and labels go to LayoutUtils helpers in declaration order, ending
        // with the closing parenthesis.
        LayoutUtils.appendPair(builder, this.paymentUrl, ", url=", this.url, ", authority=");
        LayoutUtils.appendPair(builder, this.authority, ", status=", this.status, ", message=");
        return LayoutUtils.appendAndBuild(builder, this.message, ")");
    }
}
