/*
 * Reads Flags.value and then passes each newly created activity to WindowHelper.apply, from inside
 * onActivityCreated.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/** Applies WindowHelper in onActivityCreated. */
public final class ActivityLifecycleHandler extends LifecycleBase {

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        int flagValue = Flags.value;
        WindowHelper.apply(activity);
    }
}
