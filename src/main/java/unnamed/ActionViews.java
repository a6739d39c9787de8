/*
 * Holds the request rows' rectangle shape and a withdraw button that asks for confirmation first.
 * A remembered boolean records whether the dialog is open: tapping the button sets it, and either
 * dialog answer clears it, but only the confirming one runs onConfirm.
 */
package unnamed;

/** The game-request list's pieces: the rows' shape and the withdraw button. */
public final class ActionViews {
    /** The rows' background shape. */
    public static final a13 rectangleShape = BasicShapes.RECTANGLE;

    private ActionViews() {
    }

    /**
     * The withdraw button of a request: "حذف" first asks "درخواست حذف شود؟" and runs {@code onConfirm}
     * when confirmed.
     */
    public static void confirmDialog(int changed, Task onConfirm, UiComposer composer, Object modifier, Object label,
            Object icon, boolean busy) {
        composer.startReplaceGroup(0x5e70);
        Object stored = composer.rememberedValue();
        // The first composition finds the empty marker and stores a fresh false state. Later ones
        // reuse it, so an open dialog stays open across recompositions.
        if (stored == ComposerDefaults.EMPTY) {
            stored = StateHelpers.mutableState(Boolean.FALSE);
            composer.updateRememberedValue(stored);
        }
        MutableState asking = (MutableState) stored;
        DesignKit.button("\u062d\u0630\u0641", modifier, !busy, busy, DesignKit.TEXT, (kotlin.jvm.functions.Function0<Object>) () -> {
            asking.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer);
        if (Boolean.TRUE.equals(asking.getValue())) {
            DesignKit.confirmDialog("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u0634\u0648\u062f\u061f", null,
                    "\u062d\u0630\u0641", "\u0627\u0646\u0635\u0631\u0627\u0641", (kotlin.jvm.functions.Function0<Object>) () -> {
                        // The dialog is closed before onConfirm runs.
                        asking.setValue(Boolean.FALSE);
                        DesignKit.run(onConfirm);
                        return Unit.INSTANCE;
                    }, (kotlin.jvm.functions.Function0<Object>) () -> {
                        asking.setValue(Boolean.FALSE);
                        return Unit.INSTANCE;
                    }, false, composer);
        }
        // This closes the replace group opened at the start, and it is reached whether or not the
        // dialog was shown.
        composer.endReplaceGroup();
    }
}
