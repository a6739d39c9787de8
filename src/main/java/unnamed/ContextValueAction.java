/*
 * A no-argument action that passes its context and value to DnsSettingsScreenKt.copy and returns
 * Unit.
 */
package unnamed;

import android.content.Context;

/** Copying the join code. */
public final class ContextValueAction implements Function0 {
    public final Context context;
    public final String value;
    public final int kind;

    public ContextValueAction(Context context, String value, int kind) {
        this.context = context;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Nothing is caught here, so any exception from the copy reaches the caller.
        DnsSettingsScreenKt.copy(context, value);
        return kotlin.Unit.INSTANCE;
    }
}
