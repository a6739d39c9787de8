package unnamed;

import android.content.Context;

/**
 * The app's one image loader (Coil's SingletonImageLoader): made on first use by the Application
 * when it is a {@link WorkConfigurationProvider}, else with the default builder, and kept for the
 * process.
 */
public final class ImageRequestFactory {
    private static volatile WorkConfiguration loader;

    private ImageRequestFactory() {
    }

    /** The image loader, made now if it was not yet. */
    public static WorkConfiguration a(Context context) {
        WorkConfiguration current = loader;
        if (current != null) {
            return current;
        }
        synchronized (ImageRequestFactory.class) {
            if (loader == null) {
                Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                loader = app instanceof WorkConfigurationProvider
                        ? ((WorkConfigurationProvider) app).getWorkConfiguration(app)
                        : new Dispatcher2(app, 6).buildComponent();
            }
            return loader;
        }
    }
}
