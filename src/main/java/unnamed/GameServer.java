/*
 * Holds one server record as delivered by GameServerSerializer, whose constructor receives a
 * presence bitmask next to every value and stores the type default for any element whose bit is
 * clear. The query methods read only displayName, id, status and locked: displayName and
 * statusCode supply fallbacks, while isInstalling, isLocked and isBusy compare status with fixed
 * words. equals, hashCode and toString cover all eighteen instance fields, and Companion returns
 * the shared serializer singleton.
 */
package unnamed;

import java.util.Objects;

/**
 * A game server of the user (GET servers/). status is the panel's word for it ("installing",
 * "running", "starting", "stopping", "offline", "suspended", ...); id is the panel id, serverId the
 * id of its process on the node. As the {@link Store} of {@link Share#reload} it names the server acted on.
 */
@SerializableModel
public final class GameServer implements Store {
    /**
     * Static holder so callers can reach the serializer as GameServer.Companion.serializer().
     */
    public static final Companion Companion = new Companion();
    /**
     * Reads 0 both when the panel sent 0 and when it left the id out; the fallback name and
     * equality use it as is.
     */
    public final int id;
    public final int serverId;
    public final String displayName;
    public final String status;
    public final boolean locked;
    public final boolean free;
    public final String billingType;
    /**
     * Both prices read 0 when absent, so a sent 0 and an omitted price cannot be told apart here.
     */
    public final long hourlyPrice;
    public final long monthlyPrice;
    public final String dedicatedAccess;
    public final String validUntil;
    public final String renewsAt;
    public final String expiresAt;
    public final String createdAt;
    public final Location location;
    public final ServerNode node;
    public final ServerPlan plan;
    /** The id of the setup installed on it, null for a server with none. */
    public final Integer setupId;

    /**
     * Deserialization constructor; bit n of {@code seen} marks element n as present, and an absent one
     * takes its default.
     */
    public GameServer(int seen, int id, int serverId, String displayName, String status, boolean locked, boolean free, String billingType, long hourlyPrice, long monthlyPrice, String dedicatedAccess, String validUntil, String renewsAt, String expiresAt, String createdAt, Location location, ServerNode node, ServerPlan plan, Integer setupId) {
        // Bit n of seen guards the value argument n+1 places after seen; with seen = 5 (bits 0 and
        // 2) id and displayName are kept while serverId becomes 0 even if a non-zero value was
        // passed.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.serverId = (seen & 2) == 0 ? 0 : serverId;
        this.displayName = (seen & 4) == 0 ? null : displayName;
        this.status = (seen & 8) == 0 ? null : status;
        this.locked = (seen & 16) == 0 ? false : locked;
        this.free = (seen & 32) == 0 ? false : free;
        this.billingType = (seen & 64) == 0 ? null : billingType;
        this.hourlyPrice = (seen & 128) == 0 ? 0L : hourlyPrice;
        this.monthlyPrice = (seen & 256) == 0 ? 0L : monthlyPrice;
        this.dedicatedAccess = (seen & 512) == 0 ? null : dedicatedAccess;
        this.validUntil = (seen & 1024) == 0 ? null : validUntil;
        this.renewsAt = (seen & 2048) == 0 ? null : renewsAt;
        this.expiresAt = (seen & 4096) == 0 ? null : expiresAt;
        this.createdAt = (seen & 8192) == 0 ? null : createdAt;
        this.location = (seen & 16384) == 0 ? null : location;
        this.node = (seen & 32768) == 0 ? null : node;
        this.plan = (seen & 65536) == 0 ? null : plan;
        // 131072 is bit 17, the last one used; a new element would take bit 18 (262144) and the
        // matching index in the serializer.
        this.setupId = (seen & 131072) == 0 ? null : setupId;
    }

    /**
     * The name to show: displayName when set, else "Server #id".
     */
    public final String displayName() {
        String name = this.displayName;
        // trim() makes a blank name such as "  " count as unset, so a server with id 42 and that
        // name shows the fixed prefix followed by 42.
        return name != null && !name.trim().isEmpty() ? name : "\u0633\u0631\u0648\u0631 #" + this.id;
    }

    /**
     * Getter-style alias returning the same value as displayName().
     */
    public final String getDisplayName() {
        return displayName();
    }

    /**
     * The status word, "unknown" when none was sent.
     */
    public final String statusCode() {
        return this.status == null ? "unknown" : this.status;
    }

    /**
     * Returns the raw code from statusCode(), not a display text.
     */
    public final String getStatusLabel() {
        return statusCode();
    }

    public final boolean isInstalling() {
        // Calling equals on the constant means a null status simply yields false; any word other
        // than these three, such as "running", is false too.
        return "installing".equals(this.status) || "install_failed".equals(this.status) || "reinstalling".equals(this.status);
    }

    /**
     * Locked servers (suspended or locked by the panel) accept no actions.
     */
    public final boolean isLocked() {
        // Either flag suffices: locked false with status "suspended" still returns true.
        return this.locked || "suspended".equals(this.status);
    }

    /**
     * True while installing or changing power state.
     */
    public final boolean isBusy() {
        // Checks isInstalling first, so "install_failed" also makes the server busy, as do the
        // power and restore words.
        return isInstalling() || "starting".equals(this.status) || "stopping".equals(this.status) || "restoring_backup".equals(this.status);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameServer)) {
            return false;
        }
        GameServer that = (GameServer) other;
        // Compares every field, nested objects through their own equals, so two records differing
        // only in status or a timestamp are unequal.
        return this.id == that.id
                && this.serverId == that.serverId
                && Objects.equals(this.displayName, that.displayName)
                && Objects.equals(this.status, that.status)
                && this.locked == that.locked
                && this.free == that.free
                && Objects.equals(this.billingType, that.billingType)
                && this.hourlyPrice == that.hourlyPrice
                && this.monthlyPrice == that.monthlyPrice
                && Objects.equals(this.dedicatedAccess, that.dedicatedAccess)
                && Objects.equals(this.validUntil, that.validUntil)
                && Objects.equals(this.renewsAt, that.renewsAt)
                && Objects.equals(this.expiresAt, that.expiresAt)
                && Objects.equals(this.createdAt, that.createdAt)
                && Objects.equals(this.location, that.location)
                && Objects.equals(this.node, that.node)
                && Objects.equals(this.plan, that.plan)
                && Objects.equals(this.setupId, that.setupId);
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order as equals with the usual multiply-by-31 step; null
        // references contribute 0 through Objects.hashCode, and equal records always get equal
        // hashes.
        int result = 0;
        result = result * 31 + Integer.hashCode(this.id);
        result = result * 31 + Integer.hashCode(this.serverId);
        result = result * 31 + Objects.hashCode(this.displayName);
        result = result * 31 + Objects.hashCode(this.status);
        result = result * 31 + Boolean.hashCode(this.locked);
        result = result * 31 + Boolean.hashCode(this.free);
        result = result * 31 + Objects.hashCode(this.billingType);
        result = result * 31 + Long.hashCode(this.hourlyPrice);
        result = result * 31 + Long.hashCode(this.monthlyPrice);
        result = result * 31 + Objects.hashCode(this.dedicatedAccess);
        result = result * 31 + Objects.hashCode(this.validUntil);
        result = result * 31 + Objects.hashCode(this.renewsAt);
        result = result * 31 + Objects.hashCode(this.expiresAt);
        result = result * 31 + Objects.hashCode(this.createdAt);
        result = result * 31 + Objects.hashCode(this.location);
        result = result * 31 + Objects.hashCode(this.node);
        result = result * 31 + Objects.hashCode(this.plan);
        result = result * 31 + Objects.hashCode(this.setupId);
        return result;
    }

    @Override
    public String toString() {
        // Prints the raw fields, so an unset name appears as null rather than the fallback from
        // displayName().
        return "GameServer(id=" + this.id + ", serverId=" + this.serverId + ", displayName=" + this.displayName + ", status=" + this.status + ", locked=" + this.locked + ", free=" + this.free + ", billingType=" + this.billingType + ", hourlyPrice=" + this.hourlyPrice + ", monthlyPrice=" + this.monthlyPrice + ", dedicatedAccess=" + this.dedicatedAccess + ", validUntil=" + this.validUntil + ", renewsAt=" + this.renewsAt + ", expiresAt=" + this.expiresAt + ", createdAt=" + this.createdAt + ", location=" + this.location + ", node=" + this.node + ", plan=" + this.plan + ", setupId=" + this.setupId + ")";
    }

    /** Hands out the shared serializer. */
    public static final class Companion {
        /**
         * Returns GameServerSerializer.INSTANCE, the same object on every call.
         */
        public final KSerializer serializer() {
            return GameServerSerializer.INSTANCE;
        }
    }
}
