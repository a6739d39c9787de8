/*
 * Immutable reply to a subscribe request carrying a status, a message and up to three URLs, each
 * possibly null. Built from a presence bitmask, it compares, hashes and prints by all five string
 * fields.
 */
package unnamed;

@t63
public final class SubscribeResponse {
    public static final SubscribeResponseCompanion Companion = new SubscribeResponseCompanion();

    public final String message;

    public final String paymentUrl;

    public final String redirectUrl;

    public final String status;

    public final String url;

    /**
     * Bits 1, 2, 4, 8 and 16 select status, message, redirectUrl, paymentUrl and url; a clear bit
     * stores null and ignores the argument. Example: mask 5 keeps status and redirectUrl and
     * leaves the other three null.
     */
    public SubscribeResponse(int mask, String status, String message, String redirectUrl, String paymentUrl, String url) {
        if ((mask & 1) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((mask & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
        if ((mask & 4) == 0) {
            this.redirectUrl = null;
        } else {
            this.redirectUrl = redirectUrl;
        }
        if ((mask & 8) == 0) {
            this.paymentUrl = null;
        } else {
            this.paymentUrl = paymentUrl;
        }
        if ((mask & 16) == 0) {
            this.url = null;
        } else {
            this.url = url;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SubscribeResponse) {
                SubscribeResponse response = (SubscribeResponse) other;
                // Any field that differs per CompatUtils.i makes the result false; checks run in
                // declaration order and stop at the first mismatch.
                if (!CompatUtils.i(this.status, response.status) || !CompatUtils.i(this.message, response.message) || !CompatUtils.i(this.redirectUrl, response.redirectUrl) || !CompatUtils.i(this.paymentUrl, response.paymentUrl) || !CompatUtils.i(this.url, response.url)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order status, message, redirectUrl, paymentUrl, url, with a
        // null field counting 0. Example: all null hashes to 0; only url set to "a" hashes to 97,
        // since every earlier product is 0.
        String statusValue = this.status;
        int urlHash = 0;
        int result = (statusValue == null ? 0 : statusValue.hashCode()) * 31;
        String messageValue = this.message;
        result = (result + (messageValue == null ? 0 : messageValue.hashCode())) * 31;
        String redirectValue = this.redirectUrl;
        result = (result + (redirectValue == null ? 0 : redirectValue.hashCode())) * 31;
        String paymentValue = this.paymentUrl;
        result = (result + (paymentValue == null ? 0 : paymentValue.hashCode())) * 31;
        String urlValue = this.url;
        if (urlValue != null) {
            urlHash = urlValue.hashCode();
        }
        return result + urlHash;
    }

    @Override
    public final String toString() {
        // String concatenation prints null fields as the text null.
        return "SubscribeResponse(status=" + this.status + ", message=" + this.message + ", redirectUrl=" + this.redirectUrl + ", paymentUrl=" + this.paymentUrl + ", url=" + this.url + ")";
    }
}
