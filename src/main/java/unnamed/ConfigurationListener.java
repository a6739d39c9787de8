package unnamed;

/** Compose's ComponentCallbacks2 of the owner view (ignores changes: views follow configuration themselves). */
public class ConfigurationListener implements android.content.ComponentCallbacks2 {
    @Override
    public void onConfigurationChanged(android.content.res.Configuration newConfig) {
    }

    @Override
    public void onLowMemory() {
    }

    @Override
    public void onTrimMemory(int level) {
    }
}
