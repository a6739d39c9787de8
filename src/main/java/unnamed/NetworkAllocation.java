/*
 * Holds one network allocation as an immutable value: id, address strings, port, notes and two
 * flags. The constructor fills fields from a presence bitmask, getEndpoint and isActive derive
 * values from them, and equals, hashCode and toString all cover the same eight fields.
 */
package unnamed;

@t63
public final class NetworkAllocation {
    public static final NetworkAllocationCompanion Companion = new NetworkAllocationCompanion();
    public final int id;
    public final String ip;
    public final String ipAlias;
    public final String alias;
    public final int port;
    public final String notes;
    public final boolean isDefault;
    public final boolean isPrimary;

    /**
     * Each bit of i marks whether one of the following arguments is present: 1 id, 2 ip, 4
     * ipAlias, 8 alias, 16 port, 32 notes, 64 isDefault, 128 isPrimary. An absent field gets 0,
     * null or false. For i = 18 only ip and port are taken, and every other argument is ignored.
     */
    public NetworkAllocation(int i, int i2, String str, String str2, String str3, int i3, String str4, boolean z, boolean z2) {
        if ((i & 1) == 0) {
            this.id = 0;
        } else {
            this.id = i2;
        }
        if ((i & 2) == 0) {
            this.ip = null;
        } else {
            this.ip = str;
        }
        if ((i & 4) == 0) {
            this.ipAlias = null;
        } else {
            this.ipAlias = str2;
        }
        if ((i & 8) == 0) {
            this.alias = null;
        } else {
            this.alias = str3;
        }
        if ((i & 16) == 0) {
            this.port = 0;
        } else {
            this.port = i3;
        }
        if ((i & 32) == 0) {
            this.notes = null;
        } else {
            this.notes = str4;
        }
        if ((i & 64) == 0) {
            this.isDefault = false;
        } else {
            this.isDefault = z;
        }
        if ((i & 128) == 0) {
            this.isPrimary = false;
        } else {
            this.isPrimary = z2;
        }
    }

    /**
     * Picks the first non-null of ipAlias, alias and ip, falling back to an empty string, and
     * always appends a colon and the port. With only alias "a" and port 25565 it returns
     * "a:25565"; with all three null and port 0 it returns ":0".
     */
    public final String getEndpoint() {
        String str = this.ipAlias;
        if (str == null) {
            str = this.alias;
            if (str == null) {
                str = this.ip;
                if (str == null) {
                    str = "";
                }
            }
        }
        return str + ":" + this.port;
    }

    /**
     * True when either flag is set; only both false gives false.
     */
    public final boolean isActive() {
        if (!this.isDefault && !this.isPrimary) {
            return false;
        }
        return true;
    }

    /**
     * Compares all eight fields in declaration order and returns false at the first mismatch; the
     * strings go through sk1.i.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NetworkAllocation)) {
            return false;
        }
        NetworkAllocation networkAllocation = (NetworkAllocation) obj;
        if (this.id != networkAllocation.id) {
            return false;
        }
        if (!sk1.i(this.ip, networkAllocation.ip)) {
            return false;
        }
        if (!sk1.i(this.ipAlias, networkAllocation.ipAlias)) {
            return false;
        }
        if (!sk1.i(this.alias, networkAllocation.alias)) {
            return false;
        }
        if (this.port != networkAllocation.port) {
            return false;
        }
        if (!sk1.i(this.notes, networkAllocation.notes)) {
            return false;
        }
        if (this.isDefault != networkAllocation.isDefault) {
            return false;
        }
        if (this.isPrimary != networkAllocation.isPrimary) {
            return false;
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 per step
     * and counting a null string as 0; port and isDefault are mixed in by HashUtil helpers. Any
     * field added to equals must be added here too, or equal objects could hash differently.
     */
    @Override
    public final int hashCode() {
        int hashCode = Integer.hashCode(this.id) * 31;
        int i = 0;
        String str = this.ip;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.ipAlias;
        int hashCode3 = (hashCode2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.alias;
        int hashCode4 = HashUtil.combine(this.port, (hashCode3 + (str3 == null ? 0 : str3.hashCode())) * 31, 31);
        String str4 = this.notes;
        if (str4 != null) {
            i = str4.hashCode();
        }
        return Boolean.hashCode(this.isPrimary) + HashUtil.combineBoolean((hashCode4 + i) * 31, 31, this.isDefault);
    }

    @Override
    public final String toString() {
        int i = this.id;
        String str = this.ip;
        String str2 = this.ipAlias;
        String str3 = this.alias;
        int i2 = this.port;
        String str4 = this.notes;
        boolean z = this.isDefault;
        boolean z2 = this.isPrimary;
        StringBuilder m = LayoutUtils.startBuilder(i, "NetworkAllocation(id=", ", ip=", str, ", ip_alias=");
        LayoutUtils.appendFields(m, str2, ", alias=", str3, ", port=");
        m.append(i2);
        m.append(", notes=");
        m.append(str4);
        m.append(", is_default=");
        m.append(z);
        m.append(", isPrimary=");
        m.append(z2);
        m.append(")");
        return m.toString();
    }
}
