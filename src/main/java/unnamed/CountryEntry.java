/*
 * An immutable value for one server entry: seven own fields plus the enabled flag kept by the
 * superclass. Equality and hashing cover all eight fields, while key() gives only the id, so two
 * entries with one id but a different status or price share a key yet compare unequal.
 */
package unnamed;

import java.util.Objects;

/**
 * A booster server as the country list shows it. It stands under {@link SettingsHolder} (enabled:
 * whether it can be chosen); {@link VpnServer}, {@link ServerInfo}, {@link BoostStatus} and
 * {@link Server} stand under it, and every server the API returns is a {@link Server}. key() is the
 * server id.
 */
public class CountryEntry extends SettingsHolder {
    public final String id;
    public final String name;
    public final String displayName;
    public final String countryCode;
    public final String status;
    public final long monthlyPrice;
    public final boolean best;

    /**
     * Package-private, so only code in this package builds entries; enabled is handed to the
     * superclass.
     */
    CountryEntry(String id, String name, String displayName, String countryCode, String status, long monthlyPrice,
            boolean best, boolean enabled) {
        super(enabled);
        this.id = id;
        this.name = name;
        this.displayName = displayName;
        this.countryCode = countryCode;
        this.status = status;
        this.monthlyPrice = monthlyPrice;
        this.best = best;
    }

    public final String key() {
        return this.id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof admits subclasses, so a subclass instance with equal fields compares equal
        // from this side.
        if (!(other instanceof CountryEntry)) {
            return false;
        }
        CountryEntry that = (CountryEntry) other;
        return Objects.equals(this.id, that.id) && Objects.equals(this.name, that.name)
                && Objects.equals(this.displayName, that.displayName) && Objects.equals(this.countryCode, that.countryCode)
                && Objects.equals(this.status, that.status) && this.monthlyPrice == that.monthlyPrice
                && this.best == that.best && this.enabled == that.enabled;
    }

    @Override
    public int hashCode() {
        // Starts from the id hash, then for each further field multiplies by 31 and adds that
        // field's hash, in the same field order equals checks, so equal entries always get equal
        // hashes.
        int result = Objects.hashCode(this.id);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.displayName);
        result = result * 31 + Objects.hashCode(this.countryCode);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Long.hashCode(this.monthlyPrice);
        result = result * 31 + Boolean.hashCode(this.best);
        return result * 31 + Boolean.hashCode(this.enabled);
    }

    @Override
    public String toString() {
        // The text is labelled "Server(" and lists every field, with enabled last.
        return "Server(id=" + this.id + ", name=" + this.name + ", displayName=" + this.displayName + ", countryCode="
                + this.countryCode + ", status=" + this.status + ", monthlyPrice=" + this.monthlyPrice + ", best="
                + this.best + ", enabled=" + this.enabled + ")";
    }
}
