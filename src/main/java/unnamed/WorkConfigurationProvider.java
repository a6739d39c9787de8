package unnamed;

import android.content.Context;

/**
 * Makes the app's image loader (Coil's SingletonImageLoader.Factory): the Application implements it,
 * and {@link ImageRequestFactory} asks it once per process.
 */
public interface WorkConfigurationProvider {
    WorkConfiguration getWorkConfiguration(Context context);
}
