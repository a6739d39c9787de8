package unnamed;

import android.content.Context;

import java.util.List;

/**
 * The network status screen's list: one row per probed service ({@link NetworkStatusScreen#probeRow})
 * once the probes have run (a spinner before), a "بررسی دوباره" (check again) button that runs the
 * probes again, and the three host settings in use: game-server host, panel host and DNS overrides.
 */
public final class StatusListContent implements Lambda1 {
    public final Object refresh;
    public final EventStateValue resultState;
    public final MutableValue firstInput;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final DensityHolder scope;
    public final AppSettings settings;
    public final Context context;

    public StatusListContent(SemanticsValue refresh, EventStateValue resultState, MutableValue firstInput,
            MutableValue secondInput, MutableValue thirdInput, DensityHolder scope, AppSettings settings, Context context) {
        this.refresh = refresh;
        this.resultState = resultState;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.scope = scope;
        this.settings = settings;
        this.context = context;
    }

    @Override
    public final Object invoke(Object listScope) {
        Object value = resultState.getValue();
        if (value instanceof WalletBalanceLoaded) {
            value = ((WalletBalanceLoaded) value).data;
        }
        if (value instanceof List) {
            List rows = (List) value;
            LazyItems.items(listScope, rows.size(), null,
                    (kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) (itemScope, index, c, changed) -> {
                        NetworkStatusScreen.probeRow((PingRow) rows.get(((Number) index).intValue()), (UiComposer) c, 0);
                        return Unit.INSTANCE;
                    });
        } else {
            LazyItems.item(listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                DesignKit.placeholder(null, c);
                return Unit.INSTANCE;
            });
        }
        LazyItems.item(listScope, null, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
            DesignKit.button("\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", null, true, false, DesignKit.OUTLINED, refresh, c);
            DesignKit.labelValue("\u0633\u0631\u0648\u0631 \u06af\u06cc\u0645", String.valueOf(firstInput.getValue()), AppColors.textPrimary, c);
            DesignKit.labelValue("\u067e\u0646\u0644", String.valueOf(secondInput.getValue()), AppColors.textPrimary, c);
            DesignKit.labelValue("DNS", String.valueOf(thirdInput.getValue()), AppColors.textPrimary, c);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
