package unnamed;

import android.content.Context;

/** What an image loader keeps of where it runs (from Coil's RealImageLoader.Options): the app context. */
public final class WorkState {
    public final Context context;

    public WorkState(Context context) {
        this.context = context;
    }
}
