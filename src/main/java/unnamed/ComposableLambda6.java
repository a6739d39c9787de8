package unnamed;

/**
 * The accounting filters' card: one button per filter (period, source, status, type) that opens its
 * choices, showing how many are chosen, and a "پاک کردن" (clear) button when any filter is set.
 */
public final class ComposableLambda6 implements TripleArgFunction {
    public final int timePeriod;
    public final Callback1 onOpenFilter;
    public final int status;
    public final Callback1 onOpenStatus;
    public final int type;
    public final Callback1 onOpenType;
    public final int code;
    public final Callback onClear;

    public ComposableLambda6(int timePeriod, Callback1 onOpenFilter, int status, Callback1 onOpenStatus, int type,
            Callback1 onOpenType, int code, Callback onClear) {
        this.timePeriod = timePeriod;
        this.onOpenFilter = onOpenFilter;
        this.status = status;
        this.onOpenStatus = onOpenStatus;
        this.type = type;
        this.onOpenType = onOpenType;
        this.code = code;
        this.onClear = onClear;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DesignKit.row(composer, 0x5e20, null, 6f, () -> {
                filterButton("\u0628\u0627\u0632\u0647", timePeriod, onOpenFilter, composer);
                filterButton("\u0648\u0636\u0639\u06cc\u062a", status, onOpenStatus, composer);
                filterButton("\u0646\u0648\u0639", type, onOpenType, composer);
            });
            if (timePeriod != 0 || status != 0 || type != 0 || code != 0) {
                DesignKit.button("\u067e\u0627\u06a9 \u06a9\u0631\u062f\u0646", null, true, false, DesignKit.TEXT, onClear, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /** A filter's button: its label, with the chosen value's number when one is chosen. */
    private static void filterButton(String label, int value, Callback1 onOpen, Composer composer) {
        DesignKit.button(value != 0 ? label + " (" + value + ")" : label, null, true, false,
                value != 0 ? DesignKit.FILLED : DesignKit.OUTLINED, (kotlin.jvm.functions.Function0<Object>) () -> {
                    DesignKit.accept(onOpen, value);
                    return Unit.INSTANCE;
                }, composer);
    }
}
