/*
 * Value holder for a list of Setting entries built from the varargs, with equals, hashCode and
 * toString all delegating to that list.
 */
package unnamed;

import java.util.List;

public final class Settings {
    public final List settings;

    public Settings(Setting... entries) {
        if (entries.length > 0) {
            // Non-empty settings are rejected with a NullPointerException.
            Setting first = entries[0];
            throw null;
        }
        // Reached only with zero entries, so the list here is built from an empty array.
        this.settings = ArrayUtils.toList(entries);
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof Settings) && this.settings.equals(((Settings) obj).settings));
    }

    @Override
    public final int hashCode() {
        return this.settings.hashCode();
    }

    @Override
    public final String toString() {
        return "Settings(settings=" + this.settings + ')';
    }
}
