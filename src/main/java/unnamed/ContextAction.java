/*
 * Callback that opens params.target with params.extra through ExternalIntentLauncher, using the
 * stored context, and then returns Unit.
 */
package unnamed;

import android.content.Context;

public final class ContextAction implements Callback {

    public final Context context;
    public final LaunchRequest params;
    public final int kind;

    public ContextAction(final Context context, final LaunchRequest params, final int kind) {
        this.kind = kind;
        this.context = context;
        this.params = params;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final LaunchRequest params = this.params;
        final Context context = this.context;
        // Case 0 and every other kind make the same call, so kind does not change the outcome.
        switch (kind) {
            default:
                ExternalIntentLauncher.open(context, params.target, params.extra);
                return unit;
            case 0:
                ExternalIntentLauncher.open(context, params.target, params.extra);
                return unit;
        }
    }
}
