/*
 * Immutable value for a free upgrade offer. It is built through a constructor whose bitmask says
 * which fields were supplied, and each missing field gets a default. equals, hashCode and toString
 * all cover the same five fields. The companion and the childSerializers array supply
 * serialization support, with only the discounts slot holding a lazily created serializer.
 */
package unnamed;

import java.util.Map;

@SerializableMarker
public final class FreeUpgradeOffer {
    public static final SerializerProvider Companion = new SerializerProvider();
    public static final LazyValue[] childSerializers;
    public final Double maxDiscount;
    public final String ends_at;
    public final Map discounts;
    public final String type;
    public final double value;

    /**
     * Bit 0x1 is type (default "fixed"), 0x2 value (0.0), 0x4 maxDiscount (null), 0x8 ends_at
     * (null) and 0x10 discounts (empty map); mask 0x3, for example, keeps type and value and
     * defaults the other three.
     */
    public FreeUpgradeOffer(int mask, String type, double value, Double maxDiscount, String endsAt, Map discounts) {
        if ((mask & 0x1) == 0) {
            this.type = "fixed";
        } else {
            this.type = type;
        }
        if ((mask & 0x2) == 0) {
            this.value = 0.0d;
        } else {
            this.value = value;
        }
        if ((mask & 0x4) == 0) {
            this.maxDiscount = null;
        } else {
            this.maxDiscount = maxDiscount;
        }
        if ((mask & 0x8) == 0) {
            this.ends_at = null;
        } else {
            this.ends_at = endsAt;
        }
        if ((mask & 0x10) == 0) {
            this.discounts = EmptyMap.INSTANCE;
        } else {
            this.discounts = discounts;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof FreeUpgradeOffer)) return false;
            FreeUpgradeOffer upgradeOffer = (FreeUpgradeOffer) other;
            if (!CompatUtils.areEqual(this.type, upgradeOffer.type)) return false;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which ==
            // does not.
            if (Double.compare(this.value, upgradeOffer.value) != 0) return false;
            if (!CompatUtils.areEqual(this.maxDiscount, upgradeOffer.maxDiscount)) return false;
            if (!CompatUtils.areEqual(this.ends_at, upgradeOffer.ends_at)) return false;
            if (!CompatUtils.areEqual(this.discounts, upgradeOffer.discounts)) return false;
        }
        return true;
    }

    static {
        LazySerializerInit initializer = new LazySerializerInit(27);
        // Array positions follow the constructor's field order; only the fifth, discounts, gets a
        // serializer, created lazily in PUBLICATION mode.
        childSerializers = new LazyValue[]{null, null, null, null, Icon.lazy(ThreadSafetyMode.PUBLICATION, initializer)};
    }

    @Override
    public final int hashCode() {
        // type is hashed without a null check, so it must not be null, which holds whenever bit
        // 0x1 is clear or a non-null type was passed.
        int hashCode = this.type.hashCode();
        // A 31-multiplier chain over type, value, maxDiscount, ends_at and discounts in that
        // order, with null fields adding 0.
        return this.discounts.hashCode() +
                ((((maxDiscount == null ? 0 : maxDiscount.hashCode()) +
                        ((Double.hashCode(this.value) + (hashCode * 31)) * 31)) * 31) + ((ends_at == null) ? 0 : ends_at.hashCode())) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder res = new StringBuilder("FreeUpgradeOffer(type=");
        res.append(this.type);
        res.append(", value=");
        res.append(this.value);
        res.append(", maxDiscount=");
        res.append(this.maxDiscount);
        res.append(", endsAt=");
        res.append(this.ends_at);
        res.append(", discounts=");
        res.append(this.discounts);
        res.append(")");
        return res.toString();
    }
}
