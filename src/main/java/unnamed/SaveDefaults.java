package unnamed;

/**
 * Read (and not used) by RefreshSettingsJob.kt before and after a save, where the first commit
 * touched a static holder of its own; it holds nothing.
 */
public final class SaveDefaults {
    public static final Object state = null;

    private SaveDefaults() {
    }
}
