/*
 * Holds one allowed value of a server config option with its display label and icon name; equality
 * and hashing use all three fields, so two choices match only when value, label and icon all
 * match.
 */
package unnamed;

import java.util.Objects;

/**
 * One allowed value of a server config option: the value, its label and optional icon name.
 */
public final class ConfigChoice {
    public final String value;
    public final String label;
    public final String icon;

    public ConfigChoice(String value, String label, String icon) {
        this.value = value;
        this.label = label;
        this.icon = icon;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfigChoice)) {
            return false;
        }
        ConfigChoice that = (ConfigChoice) other;
        return Objects.equals(this.value, that.value)
                && Objects.equals(this.label, that.label)
                && Objects.equals(this.icon, that.icon);
    }

    /**
     * Folds the fields in declaration order with multiplier 31, and a null field counts as 0;
     * value "a" with null label and icon gives 97, then 3007, then 93217.
     */
    @Override
    public int hashCode() {
        int result = 0;
        result = result * 31 + Objects.hashCode(this.value);
        result = result * 31 + Objects.hashCode(this.label);
        result = result * 31 + Objects.hashCode(this.icon);
        return result;
    }

    @Override
    public String toString() {
        return "ConfigChoice(value=" + this.value + ", label=" + this.label + ", icon=" + this.icon + ")";
    }
}
