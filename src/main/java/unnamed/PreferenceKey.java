package unnamed;

/**
 * A key of the app's preferences store (DataStore's Preferences.Key): a name; two keys are equal
 * when their names are. The store keeps every key as a {@link tq2}, the lowest of the two names,
 * so a key read back from the store is both.
 */
public class PreferenceKey {
    public final String name;

    public PreferenceKey(String name) {
        this.name = name;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof PreferenceKey && name.equals(((PreferenceKey) other).name);
    }

    @Override
    public final int hashCode() {
        return name.hashCode();
    }

    @Override
    public final String toString() {
        return name;
    }
}
