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

    /**
     * The payment-method list's fixed items: loading and the footer gap (see {@link PlaceholderContent}), and nothing
     * found ({@link SwitchLambda} kind 13).
     */
    public static final ComposableContent2 InfoRow = PlaceholderContent.loading;
    public static final ComposableContent2 PaymentMethodsSection = new ComposableContent2(-1473102866, new SwitchLambda(13), true);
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

    /** The payment-method list's "nothing found" message. */
    public static void PaymentMethodsSection(int changed, androidx.compose.runtime.Composer composer) {
        DesignKit.message("\u0645\u0648\u0631\u062f\u06cc \u06cc\u0627\u0641\u062a \u0646\u0634\u062f", null, composer);
    }

    /** The default spacing between items (see {@link Dimens#spacing}). */
    public static final float spacing = Dimens.spacing;

    /**
     * material3's {@code Button(onClick, modifier, enabled, shape, colors, contentPadding, content)}: a filled button
     * showing {@code content} (in a row scope); a click runs {@code onClick} when enabled. The stand-in button draws
     * its own shape, colours and padding (DESIGN §3), so those are kept only as given.
     */
    public static void PlanScreenContent(Task onClick, Modifier modifier, boolean enabled, ShapeSpec2 shape, Options colors,
            PaddingValues contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, DesignKit.mod(modifier), enabled,
                androidx.compose.material3.ButtonKt.PRIMARY, false, null, ScopeInstance.INSTANCE, content, composer);
    }

    /**
     * material3's {@code TextButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content)}: the
     * same button without a container or border (see {@link #PlanScreenContent}).
     */
    public static void SectionCard(Task onClick, Modifier modifier, boolean enabled, ShapeSpec2 shape, Options colors,
            Object border, PaddingValues contentPadding, Function3 content, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ButtonKt.Button(onClick, DesignKit.mod(modifier), enabled,
                androidx.compose.ui.graphics.Color.UNSPECIFIED, border != null, null, ScopeInstance.INSTANCE, content, composer);
    }
}
