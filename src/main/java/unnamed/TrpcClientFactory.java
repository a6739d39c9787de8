package unnamed;

import android.app.Activity;
import android.util.TypedValue;

/**
 * An R8-merged class, chosen by {@code kind}:
 * <ul>
 * <li>1: the app's tRPC support client over the Retrofit {@link SupportApi} ({@link #api}); the start code keeps it
 * as {@code AppGlobals.supportService} / {@code panel}.</li>
 * <li>17: androidx.core-splashscreen's pre-31 {@code SplashScreen.Impl} for the activity ({@link #install});
 * {@link Sdk31Strategy} is the API 31+ one.</li>
 * <li>22: a mutable holder of one value ({@link #value}), such as a brush's cached shader.</li>
 * </ul>
 */
public class TrpcClientFactory {
    public final int kind;
    /** Kind 1: the support API. */
    public final SupportApi api;
    /** Kind 17: the activity whose splash screen is installed. */
    public final Activity activity;
    /** Kind 22: the held value. */
    public Object value;

    public TrpcClientFactory(int kind, Object target) {
        this.kind = kind;
        this.api = target instanceof SupportApi ? (SupportApi) target : null;
        this.activity = target instanceof Activity ? (Activity) target : null;
    }

    public TrpcClientFactory(int kind, boolean unused) {
        this(kind, (Object) null);
    }

    /**
     * Kind 17: installs the splash screen. Below API 31 the splash is the launch theme's window background, so
     * installing it means switching the activity to the theme its theme names as {@code postSplashScreenTheme}, if
     * it names one.
     */
    public void install() {
        Activity activity = this.activity;
        if (activity == null) {
            return;
        }
        int attr = activity.getResources().getIdentifier("postSplashScreenTheme", "attr", activity.getPackageName());
        if (attr == 0) {
            return;
        }
        TypedValue value = new TypedValue();
        if (activity.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            activity.setTheme(value.resourceId);
        }
    }
}
