package unnamed;

import android.content.Context;

/** The LAN card's label, shown while the connection is up: the device's local label. The kind is the merged lambda's case number. */
public final class LabelLambda implements TripleArgFunction {
    public final String label;
    public final Context context;
    public final ConnectionState connectionState;
    public final ErrorInfo errorInfo;
    public final int kind;

    public LabelLambda(String label, Context context, ConnectionState connectionState, ErrorInfo errorInfo, int kind) {
        this.label = label;
        this.context = context;
        this.connectionState = connectionState;
        this.errorInfo = errorInfo;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        h91 composer = (h91) composerArg;
        if (label != null) {
            DesignKit.text(label, null, AppColors.textSecondary, null, composer);
        }
        return Unit.INSTANCE;
    }
}
