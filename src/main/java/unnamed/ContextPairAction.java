/*
 * Builds a plain-text share message from the server's display name and the link's URL, then opens
 * the system chooser over an ACTION_SEND intent; when starting the chooser throws, a toast is
 * shown instead.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

/** Sending the join link: the system share sheet with the server's name and the link. */
public final class ContextPairAction implements Function0 {
    public final Context context;
    public final GameServer server;
    public final ShareLink link;
    public final int kind;

    public ContextPairAction(Context context, GameServer server, ShareLink link, int kind) {
        this.context = context;
        this.server = server;
        this.link = link;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The server name and URL are joined into fixed text around them.
        String text = "به سرور " + server.getDisplayName() + " بپیوند: " + link.url;
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        try {
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start even when the context is not an
            // activity.
            context.startActivity(Intent.createChooser(send, "ارسال لینک").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (RuntimeException e) {
            AppTask.toast(context, "برنامه‌ای برای ارسال نیست");
        }
        return kotlin.Unit.INSTANCE;
    }
}
