package unnamed;

/**
 * Something that can be switched on or off: enabled tells which. {@link CountryEntry} stands under it.
 */
public class SettingsHolder {
    public final boolean enabled;

    public SettingsHolder(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other != null && other.getClass() == getClass() && this.enabled == ((SettingsHolder) other).enabled;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        return "SettingsHolder(enabled=" + this.enabled + ")";
    }
}
