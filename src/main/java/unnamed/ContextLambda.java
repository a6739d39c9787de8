/*
 * A no-argument action that builds an OpenLinkAction from its stored context and kind, runs it at
 * once, and returns Unit.
 */
package unnamed;

import android.content.Context;

/** Opening the community: 0 Telegram, 1 Discord. */
public final class ContextLambda implements Function0 {
    public final Context context;
    public final int kind;

    public ContextLambda(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        new OpenLinkAction(context, kind).invoke();
        return kotlin.Unit.INSTANCE;
    }
}
