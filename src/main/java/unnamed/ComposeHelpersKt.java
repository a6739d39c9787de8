package unnamed;

/**
 * An R8-merged grab-bag: Compose's {@code Arrangement.Start} and {@code Arrangement.Top} under many names,
 * kotlinx.coroutines' {@code hexAddress}, and the wallet icon.
 */
public final class ComposeHelpersKt {
    /** Arrangement.Start (a Row's default). */
    public static final VerticalArrangement GameServersSection = VerticalArrangement.START;
    public static final VerticalArrangement rowStart = VerticalArrangement.START;
    public static final VerticalArrangement start = VerticalArrangement.START;
    public static final VerticalArrangement arrangementStart = VerticalArrangement.START;
    public static final VerticalArrangement ROW_ARRANGEMENT = VerticalArrangement.START;
    public static final VerticalArrangement rowArrangement = VerticalArrangement.START;
    /** Arrangement.Top (a Column's default). */
    public static final VerticalArrangement BoosterSection = VerticalArrangement.TOP;
    public static final VerticalArrangement SectionCard = VerticalArrangement.TOP;
    public static final VerticalArrangement top = VerticalArrangement.TOP;
    public static final VerticalArrangement columnTop = VerticalArrangement.TOP;
    public static final VerticalArrangement arrangementTop = VerticalArrangement.TOP;
    public static final VerticalArrangement TOP = VerticalArrangement.TOP;
    public static final VerticalArrangement COLUMN_ARRANGEMENT = VerticalArrangement.TOP;
    public static final VerticalArrangement columnArrangement = VerticalArrangement.TOP;

    private ComposeHelpersKt() {
    }

    /** kotlinx.coroutines' {@code hexAddress}: the object's identity hash in hex, as toStrings show it. */
    public static String hexAddress(Object value) {
        return Integer.toHexString(System.identityHashCode(value));
    }

    /** Material's Outlined.AccountBalanceWallet icon. */
    public static VectorIcon walletIcon() {
        return VectorIcon.named("Outlined.AccountBalanceWallet");
    }

    /** The payment-method list's fixed items (see {@link PlaceholderContent}): loading, nothing found, the footer gap. */
    public static final ComposableContent2 InfoRow = PlaceholderContent.loading;
    public static final ComposableContent2 PaymentMethodsSection = PlaceholderContent.empty;
    public static final ComposableContent2 PlanItem = PlaceholderContent.footer;

    /**
     * animation's {@code transition.animateFloat(spec) { if (it) target else initial }}: the Float state of the
     * transition's value, remembered at this slot. The stand-in's animations settle at once, so it holds
     * {@code target} (refreshed on each composition).
     */
    public static AnimatedFloat rememberDeferredTransition(VisibilityTransition transition, Float initial, Float target, Object spec,
            Object easing, androidx.compose.runtime.Composer composer, int changed) {
        Object slot = composer.rememberedValue();
        androidx.compose.runtime.MutableState<Object> state;
        if (slot instanceof AnimatedFloat) {
            state = (androidx.compose.runtime.MutableState<Object>) ((AnimatedFloat) slot).value;
        } else {
            state = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(target,
                    androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
            slot = new AnimatedFloat(state);
            composer.updateRememberedValue(slot);
        }
        state.setValue(target);
        return (AnimatedFloat) slot;
    }

    /** The payment-method list's empty item: the "nothing found" message (see {@link PlaceholderContent}). */
    public static void PaymentMethodsSection(int changed, androidx.compose.runtime.Composer composer) {
        DesignKit.message("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, composer);
    }
}
