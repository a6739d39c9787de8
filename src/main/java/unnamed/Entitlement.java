/*
 * Holds one booster service record and derives traffic and device figures from it. Values come in
 * through the constructor that takes a presence mask, which EntitlementSerializer builds while
 * decoding. equals, hashCode and toString cover all fourteen fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The user's booster service: its plan, state, traffic (plan traffic plus extraTraffic, of which
 * usedBytes is used), expiry (shown) and endDate (used for credit), registered devices and the free
 * upgrade offered, if any.
 */
@SerializableModel
public final class Entitlement {
    /**
     * Gives access to the record's serializer through EntitlementCompanion.serializer().
     */
    public static final EntitlementCompanion Companion = new EntitlementCompanion();
    public final int planId;
    public final String title;
    public final String status;
    public final boolean active;
    public final boolean revoked;
    public final boolean free;
    public final boolean unlimited;
    public final long trafficBytes;
    public final long extraTraffic;
    public final long usedBytes;
    public final String expiry;
    public final String endDate;
    public final List<ServerItem> devices;
    public final FreeUpgradeOffer upgradeOffer;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public Entitlement(int seen, int planId, String title, String status, boolean active, boolean revoked, boolean free, boolean unlimited, long trafficBytes, long extraTraffic, long usedBytes, String expiry, String endDate, List<ServerItem> devices, FreeUpgradeOffer upgradeOffer) {
        // An absent element gets the same default the serializer starts from and compares against
        // when writing: 0, 0L, false or null. Example: seen = 3 (binary 11) keeps planId and title
        // as passed and sets every other field to its default, whatever was passed for it.
        this.planId = (seen & 1) == 0 ? 0 : planId;
        this.title = (seen & 2) == 0 ? null : title;
        this.status = (seen & 4) == 0 ? null : status;
        this.active = (seen & 8) == 0 ? false : active;
        this.revoked = (seen & 16) == 0 ? false : revoked;
        this.free = (seen & 32) == 0 ? false : free;
        this.unlimited = (seen & 64) == 0 ? false : unlimited;
        this.trafficBytes = (seen & 128) == 0 ? 0L : trafficBytes;
        this.extraTraffic = (seen & 256) == 0 ? 0L : extraTraffic;
        this.usedBytes = (seen & 512) == 0 ? 0L : usedBytes;
        this.expiry = (seen & 1024) == 0 ? null : expiry;
        this.endDate = (seen & 2048) == 0 ? null : endDate;
        this.devices = (seen & 4096) == 0 ? null : devices;
        this.upgradeOffer = (seen & 8192) == 0 ? null : upgradeOffer;
    }

    /**
     * Traffic of the plan and the extra packs together, in bytes.
     */
    public final long totalTraffic() {
        // A plain long addition with no cap. Example: trafficBytes 1000 and extraTraffic 500 give
        // 1500.
        return this.trafficBytes + this.extraTraffic;
    }

    /**
     * Traffic left, never below 0.
     */
    public final long remainingTraffic() {
        // Example: a total of 1500 with usedBytes 1800 gives -300, which max turns into 0. With
        // usedBytes 600 the result is 900.
        return Math.max(0L, totalTraffic() - this.usedBytes);
    }

    /**
     * How many registered devices are active.
     */
    public final int activeDeviceCount() {
        int count = 0;
        // A null list, as left when the input has no devices element, counts as 0.
        if (this.devices != null) {
            for (Object device : this.devices) {
                // Each element is cast to ServerItem, so the list must hold only ServerItem
                // objects.
                if (((ServerItem) device).active) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Entitlement)) {
            return false;
        }
        Entitlement that = (Entitlement) other;
        // Two records are equal only when all fourteen fields match. devices is compared with
        // List.equals, so both order and elements count.
        return this.planId == that.planId
                && Objects.equals(this.title, that.title)
                && Objects.equals(this.status, that.status)
                && this.active == that.active
                && this.revoked == that.revoked
                && this.free == that.free
                && this.unlimited == that.unlimited
                && this.trafficBytes == that.trafficBytes
                && this.extraTraffic == that.extraTraffic
                && this.usedBytes == that.usedBytes
                && Objects.equals(this.expiry, that.expiry)
                && Objects.equals(this.endDate, that.endDate)
                && Objects.equals(this.devices, that.devices)
                && Objects.equals(this.upgradeOffer, that.upgradeOffer);
    }

    @Override
    public int hashCode() {
        // Fields are folded in declaration order with multiplier 31, starting from 0. Because it
        // covers the same fields as equals, equal records get equal hashes.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.planId);
        result = result * 31 + Objects.hashCode(this.title);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Boolean.hashCode(this.active);
        result = result * 31 + Boolean.hashCode(this.revoked);
        result = result * 31 + Boolean.hashCode(this.free);
        result = result * 31 + Boolean.hashCode(this.unlimited);
        result = result * 31 + Long.hashCode(this.trafficBytes);
        result = result * 31 + Long.hashCode(this.extraTraffic);
        result = result * 31 + Long.hashCode(this.usedBytes);
        result = result * 31 + Objects.hashCode(this.expiry);
        result = result * 31 + Objects.hashCode(this.endDate);
        result = result * 31 + Objects.hashCode(this.devices);
        result = result * 31 + Objects.hashCode(this.upgradeOffer);
        return result;
    }

    @Override
    public String toString() {
        return "Entitlement(planId=" + this.planId + ", title=" + this.title + ", status=" + this.status + ", active=" + this.active + ", revoked=" + this.revoked + ", free=" + this.free + ", unlimited=" + this.unlimited + ", trafficBytes=" + this.trafficBytes + ", extraTraffic=" + this.extraTraffic + ", usedBytes=" + this.usedBytes + ", expiry=" + this.expiry + ", endDate=" + this.endDate + ", devices=" + this.devices + ", upgradeOffer=" + this.upgradeOffer + ")";
    }
}
