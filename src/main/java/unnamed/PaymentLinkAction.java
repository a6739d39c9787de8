package unnamed;

import java.util.Objects;

/** A pending booster invoice's payment: its payment page, opened in the browser. */
public final class PaymentLinkAction extends RetryAction {
    public final String url;

    public PaymentLinkAction(String url) {
        super(0);
        this.url = url;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PaymentLinkAction && Objects.equals(((PaymentLinkAction) other).url, url);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(url);
    }
}
