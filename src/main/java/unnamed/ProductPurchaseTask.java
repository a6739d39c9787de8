/*
 * Task that picks a behaviour by caseId. Most cases just run the delegate and return the unit
 * value, while a few convert or clamp its result, or start a VPN connection first.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class ProductPurchaseTask implements Task {
    public final int caseId;
    public final Callback delegate;

    public ProductPurchaseTask(Callback delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object run() {
        // Cases 1, 2, 11 and the default tolerate a null delegate; every other case calls it
        // directly and throws NullPointerException when it is null.
        switch (caseId) {
            case 0:
                delegate.run();
                return UnitValue.INSTANCE;
            case 1:
                if (delegate != null) {
                    delegate.run();
                }
                return UnitValue.INSTANCE;
            case 2:
                if (delegate != null) {
                    delegate.run();
                }
                return UnitValue.INSTANCE;
            case 3:
                List list;
                try {
                    // Lets the checked exception below be caught
                    if (false) {
                        throw (SSLPeerUnverifiedException) null;
                    }
                    // A non-null result that is not a List throws ClassCastException; only
                    // SSLPeerUnverifiedException is mapped to the empty list.
                    list = (List) delegate.run();
                } catch (SSLPeerUnverifiedException e) {
                    list = EmptyCollections.EMPTY_LIST;
                }
                return list;
            case 4:
                delegate.run();
                return UnitValue.INSTANCE;
            case 5:
                delegate.run();
                return UnitValue.INSTANCE;
            case 6:
                delegate.run();
                // Cases 6, 7 and 8 break out of the switch and return Boolean.TRUE instead of the
                // unit value.
                break;
            case 7:
                delegate.run();
                break;
            case 8:
                delegate.run();
                break;
            case 9:
                float fraction = ((Number) delegate.run()).floatValue();
                // Clamps the value to 0..1, so 1.4 gives 1.0 and -0.2 gives 0.0; NaN fails both
                // comparisons and is returned unchanged.
                if (fraction < 0.0f) {
                    fraction = 0.0f;
                }
                return fraction > 1.0f ? 1.0f : fraction;
            case 10:
                delegate.run();
                return UnitValue.INSTANCE;
            case 11:
                if (delegate != null) {
                    delegate.run();
                }
                return UnitValue.INSTANCE;
            case 12:
                VpnController controller = VpnRuntime.getInstance();
                // DNS is refreshed before connecting. "wanted" is set to "booster", the value
                // VpnBackendHelper.alwaysOnTriggered requires before it starts the tunnel, and
                // apply writes that value to disk asynchronously.
                if (((DnsState) DnsStateHolder.state.getValue()).enabled) {
                    DnsStateHolder.updateDns(controller.appContext);
                }
                controller.memory.prefs.edit().putString("wanted", "booster").apply();
                controller.connect();
                delegate.run();
                return UnitValue.INSTANCE;
            default:
                if (delegate != null) {
                    delegate.run();
                }
                return UnitValue.INSTANCE;
        }
        return Boolean.TRUE;
    }
}
