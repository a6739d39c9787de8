package unnamed;

/**
 * A key and its value (DataStore's Preferences.Pair), as given to the preference factory.
 */
public final class uq2 {
    public final PreferenceKey key;
    public final Object value;

    public uq2(PreferenceKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
