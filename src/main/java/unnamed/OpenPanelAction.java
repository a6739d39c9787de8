package unnamed;

import android.content.Context;

/** Opening a DNS provider's panel to add the record: 6 Cloudflare, 7 ArvanCloud. */
public final class OpenPanelAction extends Action {
    public final Context context;
    public final int mode;

    public OpenPanelAction(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        new OpenLinkAction(context, mode).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
