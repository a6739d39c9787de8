/*
 * An immutable group of servers for one country, compared and hashed by code, name, flag and the
 * server list.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * Servers of one country: the country code, the display name, the flag and its servers. entries and
 * servers are the same list.
 */
public final class CountryGroup {
    public final String code;
    public final String name;
    public final String flag;
    public final List servers;
    public final List entries;

    public CountryGroup(String code, String name, String flag, List servers) {
        this.code = code;
        this.name = name;
        this.flag = flag;
        this.servers = servers;
        // entries is the same list object as servers, so a change made through either one shows in
        // both; equals and hashCode therefore read only servers.
        this.entries = servers;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryGroup)) {
            return false;
        }
        CountryGroup that = (CountryGroup) other;
        return Objects.equals(this.code, that.code)
                && Objects.equals(this.name, that.name)
                && Objects.equals(this.flag, that.flag)
                && Objects.equals(this.servers, that.servers);
    }

    @Override
    public int hashCode() {
        // Starting at 0 makes the first step just the code hash; with all four fields null the
        // result is 0.
        int result = 0;
        result = result * 31 + Objects.hashCode(this.code);
        result = result * 31 + Objects.hashCode(this.name);
        result = result * 31 + Objects.hashCode(this.flag);
        result = result * 31 + Objects.hashCode(this.servers);
        return result;
    }

    @Override
    public String toString() {
        return "CountryGroup(code=" + this.code + ", name=" + this.name + ", flag=" + this.flag + ", servers=" + this.servers + ")";
    }
}
