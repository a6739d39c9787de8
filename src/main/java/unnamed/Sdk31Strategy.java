package unnamed;

import android.util.TypedValue;

import app.norvaza.mobile.MainActivity;

/**
 * The splash screen's install step from API 31 (SplashScreen's Impl31; {@link TrpcClientFactory}
 * kind 17 is the pre-31 Impl it extends): the system draws the splash itself, so this only switches
 * the activity to the theme its theme names as postSplashScreenTheme, if it names one.
 */
public final class Sdk31Strategy extends TrpcClientFactory {
    public final MainActivity activity;

    public Sdk31Strategy(MainActivity activity) {
        super(17, activity);
        this.activity = activity;
    }

    @Override
    public final void install() {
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
