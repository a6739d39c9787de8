/*
 * Serializable wallet record whose constructor takes a presence bitmask and substitutes defaults
 * for absent fields. Equality, hashing and text use the six serialized fields; the two aliases are
 * derived from them.
 */
package unnamed;

@SerializableType
public final class Wallet {
    public static final SerializerHolder2 Companion = new SerializerHolder2();
    public final int id;
    public final long balance;
    public final long hourlyReserve;
    public final boolean isActive;
    public final String currency;
    public final String updatedAt;
    /** {@link #isActive} under the name the wallet screen reads. */
    public final boolean active;
    /** {@link #hourlyReserve}, the amount held back, under the name the wallet screen reads. */
    public final long reserved;

    /**
     * Mask bit 1 selects id, 2 balance, 4 hourlyReserve, 8 isActive, 16 currency and 32 updatedAt.
     * For example, mask 3 keeps id and balance, while isActive defaults to true and both strings
     * default to null.
     */
    public Wallet(int mask, int id, long balance, long hourlyReserve, boolean isActive, String currency, String updatedAt) {
        this.id = (mask & 1) == 0 ? 0 : id;
        if ((mask & 2) == 0) {
            this.balance = 0L;
        } else {
            this.balance = balance;
        }
        if ((mask & 4) == 0) {
            this.hourlyReserve = 0L;
        } else {
            this.hourlyReserve = hourlyReserve;
        }
        if ((mask & 8) == 0) {
            this.isActive = true;
        } else {
            this.isActive = isActive;
        }
        if ((mask & 16) == 0) {
            this.currency = null;
        } else {
            this.currency = currency;
        }
        if ((mask & 32) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
        // The aliases are copied after the defaults are applied, so they always match the stored
        // values.
        this.active = this.isActive;
        this.reserved = this.hourlyReserve;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Wallet)) {
            return false;
        }
        Wallet wallet = (Wallet) obj;
        if (this.id != wallet.id) {
            return false;
        }
        if (this.balance != wallet.balance) {
            return false;
        }
        if (this.hourlyReserve != wallet.hourlyReserve) {
            return false;
        }
        if (this.isActive != wallet.isActive) {
            return false;
        }
        if (!CompatUtils.areEqual(this.currency, wallet.currency)) {
            return false;
        }
        if (!CompatUtils.areEqual(this.updatedAt, wallet.updatedAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, with multiplier 31, so equal
        // wallets hash alike; null strings contribute 0.
        int mixed = HashUtil.mixBoolean(HashUtil.mixLong(HashUtil.mixLong(Integer.hashCode(this.id) * 31, 31, this.balance), 31, this.hourlyReserve), 31, this.isActive);
        String str = this.currency;
        int result = (mixed + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.updatedAt;
        return result + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists the fields with their labels in declaration order and closes with a parenthesis;
        // the aliases are not printed.
        StringBuilder sb = new StringBuilder("Wallet(id=");
        sb.append(this.id);
        sb.append(", balance=");
        sb.append(this.balance);
        HashUtil.appendLongField(sb, ", hourlyReserve=", this.hourlyReserve, ", isActive=");
        return LayoutUtils.appendAndClose(sb.append(this.isActive).append(", currency=").append(this.currency).append(", updatedAt="), this.updatedAt, ")");
    }
}
