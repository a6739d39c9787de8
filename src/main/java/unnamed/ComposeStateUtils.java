package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * An R8-merged grab-bag: opening an intent if some activity takes it, opening the app's system settings,
 * Kotlin's {@code listOf}, and a composition local without a default.
 */
public final class ComposeStateUtils {
    private ComposeStateUtils() {
    }

    /** Opens {@code intent}; whether some activity took it. */
    public static boolean canResolve(Context context, Intent intent) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return true;
        } catch (android.content.ActivityNotFoundException | SecurityException e) {
            return false;
        }
    }

    /** Opens this app's page in the system settings. */
    public static void openSettings(Context context) {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.parse("package:" + context.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /** Kotlin's {@code listOf(elements)}. */
    public static java.util.List listOf(Object[] elements) {
        return ArrayUtils2.listOf(elements);
    }

    public static java.util.List asList(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    /** {@code staticCompositionLocalOf { null }}: a local that holds nothing until a screen provides it. */
    public static LocalTypography createLocal() {
        return new LocalTypography(() -> null, 1);
    }

    /** {@code flow.collectAsState()} for a state flow. */
    public static StateValue2 collectAsState(kotlinx.coroutines.flow.StateFlow flow, androidx.compose.runtime.Composer composer) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 0, 1));
    }

    /** {@code flow.collectAsState(initial)}. */
    public static StateValue2 collectAsState(kotlinx.coroutines.flow.Flow flow, Object initial, androidx.compose.runtime.Composer composer,
            int changed) {
        return StateValue2.of(androidx.compose.runtime.SnapshotStateKt.collectAsState(flow, initial,
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, changed & 0x7e, 2));
    }

    /** A screen part still loading: a progress indicator ({@code modifier} may be null). */
    public static void content(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.material3.ProgressKt.CircularProgressIndicator(modifier, 0L, composer);
    }

    /** A list bullet: Material's Rounded.CheckCircle icon. */
    public static VectorIcon bulletIcon() {
        return VectorIcon.named("Rounded.CheckCircle");
    }

    /** The mark of the selected row: Material's Filled.Check icon. */
    public static VectorIcon selectedIcon() {
        return VectorIcon.named("Filled.Check");
    }

    /**
     * A server row's latency mark: a 7dp dot in the latency's colour ({@link CountryRegistry#pingColor}), or in the
     * muted colour while no latency is known (null). {@code modifier} null means none.
     */
    public static void ValueLabel(Long latency, Object modifier, h91 composer, int changed) {
        y22 base = modifier instanceof y22 ? (y22) modifier : v22.b;
        long color = latency == null ? AppColors.muted : CountryRegistry.pingColor(latency);
        vv.a(sk1.k(z10.t(cg3.h(base, 7.0F), b13.a), color, i5.v), composer, 0);
    }
}
